/*
 * Backs the subcategory edit list. convert binds each CommodityCategory and this adapter into the
 * row, so the row's clicks reach the two BindingCommand fields along with their item. A delete tap
 * is handed to the owning EditSubclassActivity, while a clear tap blanks the name in place. Drag
 * and swipe, through ItemTouchHelperAdapter, change the data list directly and then send the
 * matching notify call.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.widget.sort.ItemTouchHelperAdapter
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemEditCategroyBinding
import com.solteria.lib_commodity.ui.EditSubclassActivity
import java.util.Collections

/**
 * 编辑小类页列表适配器
 */
class EditSubclassAdapter(private val activity: EditSubclassActivity) : BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemEditCategroyBinding>>(R.layout.item_edit_categroy), ItemTouchHelperAdapter {


    override fun convert(holder: BaseDataBindingHolder<ItemEditCategroyBinding>, item: CommodityCategory) {

        val dataBinding = holder.dataBinding
        if(dataBinding != null){
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }

    /**
     * 方型图标单击
     */
    val deleteClickCommand: BindingCommand<Any> = BindingCommand { item ->
        if (item is CommodityCategory) {
            activity.showDeleteSubclassPop(item)
        }
    }


    /**
     * 关闭图标单击
     */
    val onClearClickCommand: BindingCommand<Any> = BindingCommand { item ->
        if (item is CommodityCategory) {
            item.name = ""
            // Only this row is redrawn, so the blanked name shows without rebinding the rest of
            // the list.
            notifyItemChanged(data.indexOf(item))
        }
    }


    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // The list changes before the notify call so the moved row is bound from the new order;
        // moving 2 to 3 makes those two items trade places.
        Collections.swap(data, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemDismiss(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
