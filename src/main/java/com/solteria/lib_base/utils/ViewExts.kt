/*
 * Places the checkbox selector drawable, scaled to a size-by-size square, on the CheckBox's left.
 */
package com.solteria.lib_base.utils

import android.widget.CheckBox
import com.solteria.lib_base.R

fun CheckBox.setLeftDrawable(size: Int) {
    val drawable = ResUtil.getDrawable(R.drawable.checkbox_selector)?.apply {
        setBounds(0, 0, size, size)
    }
    setCompoundDrawables(drawable,null,null,null)
}
