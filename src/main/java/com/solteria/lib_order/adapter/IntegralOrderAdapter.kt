/*
 * Lists IntegralOrderResponse rows in the order_item_integral layout. The row layout gets both the
 * bean and this adapter, so a tap can run onItemClick, which passes the order's orderNumber to the
 * caller.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.IntegralOrderResponse
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemIntegralBinding

class IntegralOrderAdapter(
    list: MutableList<IntegralOrderResponse>,
    val onItemClickCall: (String) -> Unit
) : BaseQuickAdapter<IntegralOrderResponse, BaseDataBindingHolder<OrderItemIntegralBinding>>(R.layout.order_item_integral, list) {

    val onItemClick: BindingCommand<Any> = BindingCommand {
        // Arguments of any other type do nothing; the caller receives only the order number
        // string, not a position.
        if (it is IntegralOrderResponse) onItemClickCall(it.orderNumber)
    }

    override fun convert(holder: BaseDataBindingHolder<OrderItemIntegralBinding>, item: IntegralOrderResponse) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@IntegralOrderAdapter
            executePendingBindings()
        }
    }
}
