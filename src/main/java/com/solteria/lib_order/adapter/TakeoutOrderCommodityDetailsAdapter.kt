/*
 * Binds each goods detail entry to the order_item_takeout_commodity_details layout and turns item
 * clicks into a callback carrying the entry's id. The layout gets both the entry and this adapter
 * so its views can invoke onItemClick.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TakeoutOrderCommodityDetails
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemTakeoutCommodityDetailsBinding

/**
 * <pre>
 *     desc   : 外卖 - 订单列表 - 订单商品详情 适配器
 * </pre>
 */
class TakeoutOrderCommodityDetailsAdapter(
    list: MutableList<TakeoutOrderCommodityDetails>,
    val onItemClickCall: (orderNo: String) -> Unit
) : BaseQuickAdapter<TakeoutOrderCommodityDetails, BaseDataBindingHolder<OrderItemTakeoutCommodityDetailsBinding>>(
    R.layout.order_item_takeout_commodity_details,
    list
) {

    val onItemClick = BindingCommand<Any>({
        if (it is TakeoutOrderCommodityDetails) {
            // Passes the entry's id, not an order number, to onItemClickCall; arguments of other
            // types are dropped.
            onItemClickCall(it.id)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<OrderItemTakeoutCommodityDetailsBinding>,
        item: TakeoutOrderCommodityDetails
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.data = item
            it.adapter = this

            // Flushes pending bindings immediately so a recycled row shows this entry at once.
            it.executePendingBindings()
        }
    }

}
