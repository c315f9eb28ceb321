/*
 * A label-and-value row: the constructor inflates layout_show_view into this LinearLayout and
 * styles its tag and value text views from the ShowView XML attributes. Each colour falls back to
 * the hint_tv resource colour, and each size falls back to 14sp converted to pixels. setTag and
 * setValue replace the text later and may also recolour it, and hideBottom removes the bottom view
 * from layout.
 */
package com.fenvenor.library_base.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.fenvenor.library_base.R
import com.fenvenor.library_base.utils.HiDisplayUtil
import com.fenvenor.library_base.utils.HiRes

class ShowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, def: Int = 0) :
    LinearLayout(context, attrs, def) {
    init {
        val from = LayoutInflater.from(context)
        from.inflate(R.layout.layout_show_view, this, true)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ShowView)
        val string = obtainStyledAttributes.getString(R.styleable.ShowView_left_tag)
        findViewById<TextView>(R.id.tv_tag).text = string

        val tagColor = obtainStyledAttributes.getColor(R.styleable.ShowView_left_tag_color, HiRes.getColor(R.color.hint_tv))
        findViewById<TextView>(R.id.tv_tag).setTextColor(tagColor)

        // getDimensionPixelSize returns pixels whether the attribute was given in sp or dp, which
        // is why both sizes are applied with COMPLEX_UNIT_PX rather than SP.
        val tagSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShowView_left_tag_size, HiDisplayUtil.sp2px(context,14f))

        findViewById<TextView>(R.id.tv_tag).setTextSize(TypedValue.COMPLEX_UNIT_PX,tagSize.toFloat())


        val valColor = obtainStyledAttributes.getColor(R.styleable.ShowView_right_value_color, HiRes.getColor(R.color.hint_tv))
        findViewById<TextView>(R.id.tv_value).setTextColor(valColor)

        val valSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ShowView_right_value_size, HiDisplayUtil.sp2px(context,14f))

        findViewById<TextView>(R.id.tv_value).setTextSize(TypedValue.COMPLEX_UNIT_PX,valSize.toFloat())

        // Recycled only after the last attribute read, because the typed array must not be used
        // once it is returned to the pool.
        obtainStyledAttributes.recycle()
    }

    /**
     * color is a colour resource id, not a colour value: 0, the default, keeps the current colour,
     * and any other id is resolved through HiRes.getColor.
     */
    fun setValue(value: String, color: Int? = 0) {
        findViewById<TextView>(R.id.tv_value).text = value
        if (color != 0) {
            findViewById<TextView>(R.id.tv_value).setTextColor(HiRes.getColor(color!!))
        }
    }

    /**
     * Same rule as setValue, applied to the left tag text.
     */
    fun setTag(value: String, color: Int? = 0) {
        findViewById<TextView>(R.id.tv_tag).text = value
        if (color != 0) {
            findViewById<TextView>(R.id.tv_tag).setTextColor(HiRes.getColor(color!!))
        }
    }

    fun hideBottom() {
        findViewById<View>(R.id.v_bottom).visibility = View.GONE
    }
}
