/*
 * Frame that switches its shown fragment by position, using HiTabViewAdapter, which tags fragments
 * by this view's id and the position.
 */
package com.fenvenor.library_base.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container that shows one tab's fragment at a time through a [HiTabViewAdapter].
 */
class HiFragmentTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var adapter: HiTabViewAdapter? = null
    private var currentPosition = -1

    fun setAdapter(adapter: HiTabViewAdapter) {
        this.adapter = adapter
    }

    fun setCurrentItem(position: Int) {
        val adapter = adapter ?: return
        // Nothing happens without an adapter, for a position out of range, or for the current
        // position. currentPosition starts at -1, so the first valid position always shows. With 3
        // tabs, position 3 is ignored, and so is repeating 1.
        if (position < 0 || position >= adapter.getCount() || position == currentPosition) return
        currentPosition = position
        adapter.instantiateItem(this, position)
    }
}
