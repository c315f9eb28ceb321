/*
 * Extensions for EditText: one sets a square left compound drawable from a resource id, the other
 * passes the full text to a lambda after every change.
 */
package com.fenvenor.library_base.utils

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

//这是设置左边图片
fun EditText.setLeftDrawable(size:Int,res:Int){
    val drawable: Drawable? = HiRes.getDrawable(res)
    // setCompoundDrawables draws with the drawable's own bounds, so they are set to size by size
    // here; a null drawable clears the left slot.
    if (drawable != null) {
        drawable.setBounds(0, 0, size, size)
    }
    setCompoundDrawables(drawable, null, null, null)
}

//这是监听文本改变
fun EditText.setAddTextChangedListener(edString:((String)->Unit)){
    this.addTextChangedListener(object:TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Kotlin's toString on a null Editable yields "null".
            edString(s.toString())
        }

    })
}
