/*
 * Keeps the items in one list and reports each change with the matching notify call, unless the
 * caller passes notify=false. The view type is the item's layout id, so creation inflates it
 * directly, and every row gets a plain HiViewHolder that the item then binds.
 */
package com.fenvenor.library_base.hiitem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a list of [HiDataItem]s of any kind: each row is inflated from its
 * item's layout and bound by the item itself.
 */
class HiAdapter(private val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataSets = ArrayList<HiDataItem<*, out RecyclerView.ViewHolder>>()

    fun addItems(items: List<HiDataItem<*, out RecyclerView.ViewHolder>>, notify: Boolean) {
        // Insertion starts at the old size: with 3 items, adding 2 notifies positions 3 and 4.
        val start = dataSets.size
        dataSets.addAll(items)
        if (notify) notifyItemRangeInserted(start, items.size)
    }

    fun addItem(index: Int, item: HiDataItem<*, out RecyclerView.ViewHolder>, notify: Boolean) {
        // A negative index appends, and the notice then names the last position.
        if (index >= 0) dataSets.add(index, item) else dataSets.add(item)
        if (notify) notifyItemInserted(if (index >= 0) index else dataSets.size - 1)
    }

    fun removeItem(index: Int): HiDataItem<*, out RecyclerView.ViewHolder>? {
        // An index out of range changes nothing and returns null.
        if (index < 0 || index >= dataSets.size) return null
        val removed = dataSets.removeAt(index)
        notifyItemRemoved(index)
        return removed
    }

    fun removeItem(item: HiDataItem<*, out RecyclerView.ViewHolder>) {
        // indexOf gives -1 for an absent item, and the index overload ignores that.
        val index = dataSets.indexOf(item)
        removeItem(index)
    }

    /**
     * Puts [item] in the place of the row at [index] and redraws that row.
     */
    fun refreshItem(index: Int, item: HiDataItem<*, out RecyclerView.ViewHolder>) {
        if (index < 0 || index >= dataSets.size) return
        dataSets[index] = item
        notifyItemChanged(index)
    }

    fun clearItems() {
        dataSets.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSets.size

    override fun getItemViewType(position: Int): Int = dataSets[position].getItemLayoutRes()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the given context, or with the parent's when none was given.
        val view = LayoutInflater.from(context ?: parent.context).inflate(viewType, parent, false)
        return HiViewHolder(view)
    }

    /**
     * The cast is unchecked: every holder is a HiViewHolder, so an item that declares a narrower
     * holder type fails when bound.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (dataSets[position] as HiDataItem<*, RecyclerView.ViewHolder>).onBindData(holder, position)
    }
}
