/*
 * Binds each goods item of one takeout order to the order_item_takeout_commodity layout, exposing
 * both the item and this adapter to it; TakeoutOrderAdapter creates one instance per order row
 * from that order's goodsList.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TakeoutOrderCommodity
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemTakeoutCommodityBinding

/**
 * <pre>
 *     desc   : 外卖 - 订单列表 - 订单商品 适配器
 * </pre>
 */
class TakeoutOrderCommodityAdapter(
    list: MutableList<TakeoutOrderCommodity>
) : BaseQuickAdapter<TakeoutOrderCommodity, BaseDataBindingHolder<OrderItemTakeoutCommodityBinding>>(
    R.layout.order_item_takeout_commodity,
    list
) {
    override fun convert(
        holder: BaseDataBindingHolder<OrderItemTakeoutCommodityBinding>,
        item: TakeoutOrderCommodity
    ) {
        // If the holder has no binding, the row is left unbound.
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }

}
