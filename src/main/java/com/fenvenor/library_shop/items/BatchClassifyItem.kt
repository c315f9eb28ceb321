/*
 * Renders one node of a classification tree, with nodes of the same type nested inside it.
 * Selected nodes get the base shop background with white text. Nodes with children show a dropdown
 * arrow and a nested RecyclerView of child items. Tapping a node flips its isOpen flag on the
 * shared Classify model, so the state survives rebinds, and posts the node to the sticky
 * "batchClassify" bus channel.
 */
package com.fenvenor.library_shop.items

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiDataBus
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Classify

class BatchClassifyItem(
    val context: Context,
    private val classify: Classify
) : HiItemData<Classify, HiViewHolder>() {
    override fun getItemLayoutRes(): Int = R.layout.item_goods_classify

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Selection only swaps colours: the shop_base background with white text when selected,
        // and a white background with title_tv text otherwise.
        val bg = if (classify.isSelect) R.color.shop_base else R.color.white
        val color = if (classify.isSelect) R.color.white else R.color.title_tv
        holder.itemView.findViewById<TextView>(R.id.tv_classify_name).text = classify.text
        holder.itemView.findViewById<LinearLayout>(R.id.ll_goods_classify)
            .setBackgroundColor(HiRes.getColor(bg))
        holder.itemView.findViewById<TextView>(R.id.tv_classify_name)
            .setTextColor(HiRes.getColor(color))
        // A null children list counts as empty, so only nodes with at least one child show the
        // arrow.
        holder.itemView.findViewById<ImageView>(R.id.iv_classify_dropdown).visibility =
            if (classify.children?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // Every bind sets a new layout manager and a new, empty HiAdapter on the nested list
        // before any children are added.
        holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).adapter =
            HiAdapter(context)
        holder.itemView.findViewById<ImageView>(R.id.iv_classify_dropdown).setImageResource(if (classify.isOpen) R.drawable.dropup else R.drawable.dropdown)
        // A leaf node ignores the expand toggle but is still posted on the bus, so selecting a
        // leaf works the same way as selecting a parent.
        holder.itemView.setOnClickListener {
            if (classify.children?.isNotEmpty() == true) {
                // The flag is stored on the model, so when this row is rebound, the arrow and
                // nested list visibility read from isOpen show the same state again.
                classify.isOpen = !classify.isOpen
                holder.itemView.findViewById<ImageView>(R.id.iv_classify_dropdown).setImageResource(if (classify.isOpen) R.drawable.dropup else R.drawable.dropdown)
                holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).visibility =
                    if (classify.isOpen) View.VISIBLE else View.GONE
            }
            // The data is posted as sticky, so a listener that subscribes later still gets the
            // last tapped node.
            HiDataBus.with<Classify>("batchClassify").postStickyData(classify)
        }

        // Each child becomes a new BatchClassifyItem, and each child's bind builds its own nested
        // list. A tree three levels deep therefore nests three RecyclerViews.
        if (classify.children?.isNotEmpty() == true) {
            val adapter = holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).adapter as HiAdapter
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).visibility = if (classify.isOpen) View.VISIBLE else View.GONE
            val list = arrayListOf<BatchClassifyItem>()
            classify.children?.forEach {
                list.add(newClassifyItem(context, it))
            }
            adapter.addItems(list, true)
        }else{
            // Leaf nodes always hide the nested list, whatever their isOpen value.
            holder.itemView.findViewById<RecyclerView>(R.id.rcv_classify_next).visibility = View.GONE
        }
    }

    private fun newClassifyItem(context: Context, classify: Classify): BatchClassifyItem {
        return BatchClassifyItem(context, classify)
    }

}
