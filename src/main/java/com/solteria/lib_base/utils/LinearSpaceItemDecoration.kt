/*
 * Putting the gap on top means only adapter position 0 needs an exception, and the last item
 * leaves no trailing space.
 */
package com.solteria.lib_base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的项间距：除第一项外，每项上方留出 space 像素
 */
class LinearSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
