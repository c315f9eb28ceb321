/*
 * Lists OrderSearchBean results with two tap targets per row: the whole row, and a phone-call
 * control. Each row is bound to its bean and to this adapter, so the layout can run either
 * BindingCommand with the row's bean.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.OrderSearchBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemSearchBinding

class OrderSearchAdapter(
    list: MutableList<OrderSearchBean>,
    val onItemClickCall: (Int, String) -> Unit,
    val onPhoneCall: (String) -> Unit
) : BaseQuickAdapter<OrderSearchBean, BaseDataBindingHolder<OrderItemSearchBinding>>(R.layout.order_item_search, list) {

    val onItemClick: BindingCommand<Any> = BindingCommand {
        // The caller gets both the order's type and its order number, so one handler can open the
        // detail page that fits that type.
        if (it is OrderSearchBean) onItemClickCall(it.type, it.orderNumber)
    }

    val onCallClick: BindingCommand<Any> = BindingCommand {
        // Only the bean's phone string is passed on; the caller decides how to place the call.
        if (it is OrderSearchBean) onPhoneCall(it.phone)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderItemSearchBinding>, item: OrderSearchBean) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@OrderSearchAdapter
            executePendingBindings()
        }
    }
}
