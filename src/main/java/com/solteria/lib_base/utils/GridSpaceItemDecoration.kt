/*
 * Splits each column gap between neighbours so every item gets the same total horizontal offset;
 * rows after the first get rowSpacing on top.
 */
package com.solteria.lib_base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格列表的间距：行与行之间 rowSpacing，列与列之间 columnSpacing（边缘不留）
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With 3 columns and spacing 30: column 0 gets 0/20, column 1 gets 10/10, column 2 gets
        // 20/0, so each gap is 30.
        outRect.left = column * columnSpacing / spanCount
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        if (position >= spanCount) {
            outRect.top = rowSpacing
        }
    }
}
