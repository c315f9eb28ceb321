/*
 * A LinearLayout that, while isIntercept is true, consumes every touch at dispatch, so neither it
 * nor its children react. The flag can come from the isIntercept XML attribute or be changed at
 * runtime.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

import com.solteria.lib_base.R

/**
 * 点击事件拦截的LinearLayout，默认不拦截事件
 */
class InterceptLinearLayout : LinearLayout {
    var isIntercept: Boolean = false //是否拦截

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Only this two-argument constructor reads the isIntercept attribute; the other
        // constructors start with false.
        val styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.InterceptLinearLayout)
        isIntercept =
            styleAttrs.getBoolean(R.styleable.InterceptLinearLayout_isIntercept, false)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isIntercept) {
            // Returning true marks the event as handled without passing it on, so touches are
            // swallowed for the whole subtree.
            return true
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Writes the same field as the isIntercept property.
     */
    fun setIsIntercept(boolean: Boolean) {
        this.isIntercept = boolean
    }

}
