/*
 * Shows editable second-level category rows that can be reordered and removed. A drag helper
 * drives onItemMove and onItemDismiss, while the row layout reaches the clear and delete
 * BindingCommand fields through the adapter reference set on each binding. Every change edits the
 * adapter's data list and then sends the matching notify call.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.widget.sort.ItemTouchHelperAdapter
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemAddCategroyBinding
import com.solteria.lib_commodity.ui.AddCategoryActivity
import java.util.Collections

class AddSubclassAdapter(private val activity: AddCategoryActivity) :
    BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemAddCategroyBinding>>(R.layout.item_add_categroy),
    ItemTouchHelperAdapter {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddCategroyBinding>,
        item: CommodityCategory
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Swaps the two entries, so a one-step shift such as 2 to 3 leaves the list in the same
        // order as moving the row.
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    //清除二级分类的输入框
    val onClearClickCommand: BindingCommand<Any> = BindingCommand({
        if (it is CommodityCategory) {
            it.name = ""
            // Only the edited row is redrawn, found by its index in data when the button is
            // tapped.
            notifyItemChanged(data.indexOf(it))
        }
    })

    //移除二级分类
    val deleteClickCommand: BindingCommand<Any> = BindingCommand({
        if (it is CommodityCategory) {
            notifyItemRemoved(data.indexOf(it))
            data.remove(it)
        }
    })

}
