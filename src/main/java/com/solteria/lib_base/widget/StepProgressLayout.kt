/*
 * Inflates layout_view_step into this FrameLayout and offers three styles, each setting both lines
 * and the dot image, so switching styles leaves nothing over from an earlier call. Hidden lines
 * use INVISIBLE rather than GONE, which keeps their space in the layout.
 */
package com.solteria.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.LayoutViewStepBinding

/**
 * 时间轴左侧的一节：圆点与上下连线。第一项不画上方连线且圆点高亮，最后一项不画下方连线
 */
class StepProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * attachToRoot true makes the inflated views children of this layout.
     */
    private val binding = LayoutViewStepBinding.inflate(LayoutInflater.from(context), this, true)

    fun changeFirstStyle() {
        binding.stepTopLine.visibility = View.INVISIBLE
        binding.stepBottomLine.visibility = View.VISIBLE
        binding.ivIcon.setImageResource(R.drawable.ic_radio_checked)
    }

    fun changeEndStyle() {
        binding.stepTopLine.visibility = View.VISIBLE
        binding.stepBottomLine.visibility = View.INVISIBLE
        binding.ivIcon.setImageResource(R.drawable.ic_radio_unchecked)
    }

    fun changeNormalStyle() {
        binding.stepTopLine.visibility = View.VISIBLE
        binding.stepBottomLine.visibility = View.VISIBLE
        binding.ivIcon.setImageResource(R.drawable.ic_radio_unchecked)
    }
}
