/*
 * Callback that matches tv_classify_two's shown text in listTwo and copies the value of the
 * Category at the same index in child into activity.cat_id.
 */
package com.fenvenor.library_shop.ui

import android.widget.TextView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Category

class CatIdPicker (private val activity: EditGoodsActivity, private val child: List<Category>, private val listTwo: List<String>) : () -> Unit{
    override fun invoke() {
        activity.cat_id=child[listTwo.indexOf(activity.
        findViewById<TextView>(R.id.tv_classify_two).text.toString())].value
    }

}
