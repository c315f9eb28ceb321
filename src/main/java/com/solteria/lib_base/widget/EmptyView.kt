/*
 * A RelativeLayout that shows a prompt for empty content. Every constructor chains to the
 * three-argument one. That constructor inflates layout_empty_view into this view and then reads
 * the XML attributes. The message, size and colour are applied to tv_empty_prompt only when
 * attributes exist.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.lib_base.R
import com.solteria.lib_base.utils.ResUtil

/**
 *@Description 空视图
 */
class EmptyView : RelativeLayout {

    /**
     * Holds the attribute value only at construction. Assigning it later does not update the text
     * view.
     */
    var message: String? = null
    private var textSize: Float = 0f
    private var textColor: Int = 0


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true)
        getStyle(context, attrs)
    }

    private fun getStyle(context: Context, attrs: AttributeSet?) {
        // With no attributes, initView is never called, so the prompt keeps whatever the layout
        // defines.
        attrs?.let {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.EmptyView)
            message = typedArray.getString(R.styleable.EmptyView_message)
            textSize = typedArray.getDimension(
                R.styleable.InputLayout_labelSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14F, context.resources.displayMetrics)
            )
            textColor = typedArray.getColor(
                R.styleable.InputLayout_top_show,
                ResUtil.getColor(R.color.color_3)
            )
            // The TypedArray is released before initView. This works because all values were
            // already copied into fields.
            typedArray.recycle()

            initView()

        }
    }

    private fun initView() {
        val textView: TextView = findViewById(R.id.tv_empty_prompt)
        textView.text = message
        // getDimension returns pixels, so the value is applied as px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.setTextColor(textColor)
    }


}
