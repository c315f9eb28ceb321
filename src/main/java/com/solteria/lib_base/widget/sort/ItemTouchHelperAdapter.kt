package com.solteria.lib_base.widget.sort

/**
 * Contract between a drag/swipe touch helper and an adapter. Each callback must update the backing
 * data first and then notify the adapter, so positions reported afterwards match the list.
 */
interface ItemTouchHelperAdapter {
    /**
     * Called when an item has been dismissed by a swipe.<br></br>
     * <br></br>
     * Implementations should call [RecyclerView.Adapter.notifyItemRemoved] after
     * adjusting the underlying data to reflect this removal.
     *
     * @param position The position of the item dismissed.
     *
     * @see RecyclerView.ViewHolder.getAdapterPosition
     * @see RecyclerView.Adapter.notifyItemRemoved
     */
    fun onItemDismiss(position: Int)

    /**
     * Called when an item has been dragged far enough to trigger a move. This is called every time
     * an item is shifted, and **not** at the end of a "drop" event.<br></br>
     * <br></br>
     * Implementations should call [RecyclerView.Adapter.notifyItemMoved] after
     * adjusting the underlying data to reflect this move.
     *
     * @param fromPosition The start position of the moved item.
     * @param toPosition Then resolved position of the moved item.
     *
     * @see RecyclerView.ViewHolder.getAdapterPosition
     * @see RecyclerView.Adapter.notifyItemMoved
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
