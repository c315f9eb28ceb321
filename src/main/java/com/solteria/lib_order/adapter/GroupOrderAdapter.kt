/*
 * Lists GroupOrderResponse rows and reports the order number of a tapped row to the caller. Each
 * row is bound to its bean and to this adapter, so the row layout can run onItemClick with the
 * bean.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupOrderResponse
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemGroupBinding

class GroupOrderAdapter(
    list: MutableList<GroupOrderResponse>,
    val onItemClickCall: (String) -> Unit
) : BaseQuickAdapter<GroupOrderResponse, BaseDataBindingHolder<OrderItemGroupBinding>>(R.layout.order_item_group, list) {

    val onItemClick: BindingCommand<Any> = BindingCommand {
        // Only orderNumber reaches the caller, so the handler needs no access to the bean or to
        // the list.
        if (it is GroupOrderResponse) onItemClickCall(it.orderNumber)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderItemGroupBinding>, item: GroupOrderResponse) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@GroupOrderAdapter
            executePendingBindings()
        }
    }
}
