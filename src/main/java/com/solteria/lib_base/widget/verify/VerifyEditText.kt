/*
 * The init block runs after the superclass has read the XML attributes, so it overrides any
 * android:inputType; a LengthFilter from android:maxLength is kept, otherwise a 6-character one is
 * appended to the existing filters.
 */
package com.solteria.lib_base.widget.verify

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 验证码输入框: takes digits only, up to the code's length (android:maxLength, else 6).
 */
class VerifyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        if (filters.none { it is InputFilter.LengthFilter }) {
            filters = filters + InputFilter.LengthFilter(6)
        }
    }
}
