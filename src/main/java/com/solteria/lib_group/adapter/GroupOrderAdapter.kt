/*
 * Lists group-buying orders with data binding, binding each row to its order and to this adapter
 * so the layout can reach three commands. Row taps, refund refusals and refund approvals each pass
 * the order number to their own callback, and the caller does the actual work.
 */
package com.solteria.lib_group.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.GroupOrderResponse
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupItemOrderBinding

class GroupOrderAdapter(
        list: MutableList<GroupOrderResponse>,
        val onItemClickCall: (String) -> Unit,
        val onRefuseRefundClickCall: (String) -> Unit,
        val onAgreeRefundClickCall: (String) -> Unit,
) :
        BaseQuickAdapter<GroupOrderResponse, BaseDataBindingHolder<GroupItemOrderBinding>>(R.layout.group_item_order, list) {
    override fun convert(holder: BaseDataBindingHolder<GroupItemOrderBinding>, item: GroupOrderResponse) {
        holder.dataBinding?.run {
            data = item
            adapter = this@GroupOrderAdapter
            executePendingBindings()
        }
    }

    /**
     * Each command checks its argument's type first, so a value that is not a GroupOrderResponse
     * is dropped without calling back.
     */
    val onItemClick = BindingCommand<Any> {
        if (it is GroupOrderResponse) {
            onItemClickCall(it.orderNumber)
        }
    }

    val onRefuseRefundClick: BindingCommand<Any> = BindingCommand<Any> {
        if (it is GroupOrderResponse) {
            onRefuseRefundClickCall(it.orderNumber)
        }
    }

    val onAgreeRefundClick: BindingCommand<Any> = BindingCommand<Any> {
        if (it is GroupOrderResponse) {
            onAgreeRefundClickCall(it.orderNumber)
        }
    }
}
