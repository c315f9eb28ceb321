/*
 * Binds GroupPlatformCategory rows into the group_item_platform_third layout and reports taps to
 * the owner through onItemSelect. Each row's binding receives both the item and this adapter, so
 * the layout can reach onItemClick. That command ignores rows that are already selected and passes
 * the tapped row's index along with this adapter.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupPlatformCategory
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemPlatformThirdBinding

class GroupPlatformThirdAdapter(
    list: MutableList<GroupPlatformCategory>,
    val onItemSelect: (Int, GroupPlatformThirdAdapter) -> Unit
) :
    BaseQuickAdapter<GroupPlatformCategory, BaseDataBindingHolder<GroupItemPlatformThirdBinding>>(
        R.layout.group_item_platform_third,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<GroupItemPlatformThirdBinding>,
        item: GroupPlatformCategory
    ) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@GroupPlatformThirdAdapter
            executePendingBindings()
        }
    }

    val onItemClick: BindingCommand<Any> = BindingCommand<Any> {
        if (it is GroupPlatformCategory && !it.isSelect) {
            // indexOf returns the first entry equal to the tapped item, or -1 if it is no longer
            // in data.
            onItemSelect(data.indexOf(it), this)
        }
    }
}
