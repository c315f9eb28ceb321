/*
 * Shows first-level platform categories with data binding, each row bound to its category and to
 * this adapter. Tapping an unselected row reports its position and the adapter to onItemSelect,
 * which is left to update the selection.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupPlatformCategory
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemPlatformFirstBinding

/**
 * 商品平台等级一adapter
 *
 */
class GroupPlatformFirstAdapter(
        list: MutableList<GroupPlatformCategory>,
        val onItemSelect: (Int, GroupPlatformFirstAdapter) -> Unit
) :
        BaseQuickAdapter<GroupPlatformCategory, BaseDataBindingHolder<GroupItemPlatformFirstBinding>>(R.layout.group_item_platform_first, list) {
    override fun convert(holder: BaseDataBindingHolder<GroupItemPlatformFirstBinding>, item: GroupPlatformCategory) {
        holder.dataBinding?.run {
            data = item
            adapter = this@GroupPlatformFirstAdapter
            executePendingBindings()
        }
    }

    val onItemClick: BindingCommand<Any> = BindingCommand<Any> {
        // Rows that are already selected ignore taps; if the tapped item has left data, indexOf
        // yields -1 and that value is passed on unchanged.
        if (it is GroupPlatformCategory && !it.isSelect) {
            onItemSelect(data.indexOf(it), this)
        }
    }
}
