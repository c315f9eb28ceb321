/*
 * Lists group-buying events with data binding; each row is bound to its event and to this adapter,
 * and a tap on a row passes the event's id to the caller's callback.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupPurchase
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.ItemGroupEventBinding

/**
 * 团购活动adapter
 *
 */
class GroupEventAdapter(
        list: MutableList<GroupPurchase>,
        val onItemClickCall: (String) -> Unit
) :
        BaseQuickAdapter<GroupPurchase, BaseDataBindingHolder<ItemGroupEventBinding>>(R.layout.item_group_event, list) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupEventBinding>, item: GroupPurchase) {
        holder.dataBinding?.run {
            data = item
            adapter = this@GroupEventAdapter
            executePendingBindings()
        }
    }

    /**
     * The command accepts an argument of any type and ignores anything that is not a
     * GroupPurchase.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand<Any> {
        if (it is GroupPurchase) {
            onItemClickCall(it.id)
        }
    }
}
