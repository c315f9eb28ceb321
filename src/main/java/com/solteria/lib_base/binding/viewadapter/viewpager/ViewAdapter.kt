/*
 * Data binding adapter that turns page-change events of a pager view into calls on optional
 * BindingCommand objects. A ViewPager2 forwards only page selection, while a classic ViewPager
 * forwards scrolling, selection and scroll-state changes. The ViewPager listener keeps the last
 * scroll state it was told about, so each scroll event can report that state inside a
 * ViewPagerDataWrapper.
 */
package com.solteria.lib_base.binding.viewadapter.viewpager

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.solteria.lib_base.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {

    /**
     * With requireAll = false the adapter runs when any subset of the three attributes is set;
     * unset ones arrive as null, which is why every command call is guarded with ?.let.
     */
    @BindingAdapter(
        value = ["onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"],
        requireAll = false
    )
    @JvmStatic
    fun onScrollChangeCommand(
        viewGroup: ViewGroup,
        onPageScrolledCommand: BindingCommand<ViewPagerDataWrapper>?,
        onPageSelectedCommand: BindingCommand<Int>?,
        onPageScrollStateChangedCommand: BindingCommand<Int>?
    ) {
        if (viewGroup is ViewPager2) {
            viewGroup.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onPageSelectedCommand?.let { it.execute(position) }
                }
            })
        }

        if (viewGroup is ViewPager) {
            viewGroup.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Last value received by onPageScrollStateChanged, 0 until the first change; it is
                // copied into each scroll event's wrapper.
                private var state = 0

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    onPageScrolledCommand?.let {
                        it.execute(
                            ViewPagerDataWrapper(
                                position.toFloat(),
                                positionOffset,
                                positionOffsetPixels,
                                state
                            )
                        )
                    }
                }

                override fun onPageSelected(position: Int) {
                    onPageSelectedCommand?.let { it.execute(position) }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Stored before the command runs so that later onPageScrolled calls report
                    // this new state.
                    this.state = state
                    onPageScrollStateChangedCommand?.let { it.execute(state) }
                }

            })
        }
    }

    class ViewPagerDataWrapper(
        var position: Float,
        var positionOffset: Float,
        var positionOffsetPixels: Int,
        var state: Int
    )

}
