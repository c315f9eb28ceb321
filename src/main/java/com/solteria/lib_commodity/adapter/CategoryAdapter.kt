/*
 * Each row's binding gets the item and this adapter, which exposes onItemClick. A click in edit
 * status toggles isSelect and asks the activity to refresh that item; otherwise it opens
 * EditSubclassActivity through the activity's view model with the item serialized under
 * edit_category. Drag moves swap entries in the backing list.
 */
package com.solteria.lib_commodity.adapter

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.widget.sort.ItemTouchHelperAdapter
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityCategroyBinding
import com.solteria.lib_commodity.ui.CategoryManagementActivity
import java.util.Collections

/**
 * 商品分类管理列表：普通状态点击进入编辑子分类，编辑状态点击选中/取消，长按拖动排序
 */
class CategoryAdapter(private val activity: CategoryManagementActivity, val onSortChange: () -> Unit) :
    BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemCommodityCategroyBinding>>(R.layout.item_commodity_categroy),
    ItemTouchHelperAdapter {

    /**
     * Rows match by id and count as unchanged only when equals holds.
     */
    val diffConfig = object : DiffUtil.ItemCallback<CommodityCategory>() {
        override fun areItemsTheSame(oldItem: CommodityCategory, newItem: CommodityCategory) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CommodityCategory, newItem: CommodityCategory) = oldItem == newItem
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCommodityCategroyBinding>, item: CommodityCategory) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Applies the bindings now instead of on the next frame, so a reused row shows the new
            // item at once.
            it.executePendingBindings()
        }
    }

    val onItemClick: BindingCommand<Any> = BindingCommand { item ->
        if (item is CommodityCategory) {
            if (item.isEditStatus) {
                item.isSelect = !item.isSelect
                activity.refresh(item)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("edit_category", item)
                activity.viewModel.startActivity("/commodity/EditSubclassActivity", bundle)
            }
        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // Runs on every step of a drag, so one long drag calls it many times.
        onSortChange()
    }

    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
