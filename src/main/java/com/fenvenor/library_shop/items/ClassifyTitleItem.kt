/*
 * Binds a plain section heading: on each bind the title given to the constructor is written into
 * the row's title TextView, and the row has no click handling.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R

class ClassifyTitleItem(val title:String):HiItemData<String,HiViewHolder>(){

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_classify_title).text = title
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.item_classify_title
    }

}
