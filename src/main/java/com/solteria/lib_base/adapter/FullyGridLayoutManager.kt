/*
 * A GridLayoutManager that never reports vertical scrolling, so any vertical scroll is left to an
 * enclosing scrollable parent.
 */
package com.solteria.lib_base.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 嵌在可滚动页面中的网格：列表按全部内容的高度展开，不自己滚动
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    override fun canScrollVertically(): Boolean = false
}
