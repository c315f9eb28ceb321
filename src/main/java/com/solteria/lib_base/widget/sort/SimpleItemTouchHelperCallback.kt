/*
 * Drag-only ItemTouchHelper callback: swipe flags are 0 and swiping is disabled, grids drag in
 * four directions and linear lists vertically, and each move step goes to the adapter's
 * onItemMove.
 */
package com.solteria.lib_base.widget.sort

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 长按拖动排序：拖动与侧滑都交给 ItemTouchHelperAdapter；canDrag 为 false 时（非编辑状态）不能拖动
 */
class SimpleItemTouchHelperCallback(
    private val adapter: ItemTouchHelperAdapter,
    private val canDrag: Boolean = true
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // canDrag is fixed at construction, so switching edit mode needs a new callback; when
        // false, both the drag flags and the long-press start are off.
        return makeMovementFlags(if (canDrag) dragFlags else 0, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = canDrag

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move happened, so the adapter must already have
        // moved its data.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.bindingAdapterPosition)
    }
}
