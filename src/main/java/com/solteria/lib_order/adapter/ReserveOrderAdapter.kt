/*
 * Shows reserve orders as data-bound rows whose buttons call back to the host with an order key.
 * Each button in the layout is wired to one of this adapter's BindingCommand fields, because the
 * row's binding gets the adapter itself. The command receives the row's TakeoutOrderResponse,
 * pulls an identifier from it and hands that to the matching constructor lambda, so the host
 * performs the actual order actions. Binding each row also builds a nested adapter for that
 * order's goods.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.TakeoutOrderResponse
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemReserveBinding

/**
 * 预定订单
 */
class ReserveOrderAdapter(
    list: MutableList<TakeoutOrderResponse>,
    val onPhoneCall: (String) -> Unit,
    val onReceivingOrderCall: (String) -> Unit,
    val onRefuseOrderCall: (String) -> Unit,
    val onCancelOrderCall: (String) -> Unit,
    val onStartShippingCall: (String) -> Unit,
    val onStockReadyCall: (String) -> Unit,
    val onExpressDeliveryCall: (logisticsID: String) -> Unit,
    val onAgreeRefundCall: (String) -> Unit,
    val onRefuseRefundCall: (String) -> Unit,
    val onRefundDetailsCall: (String) -> Unit,
    val onItemClickCall: (String) -> Unit,
    val onGoodsDeliveredCall: (String) -> Unit,
) :
    BaseQuickAdapter<TakeoutOrderResponse, BaseDataBindingHolder<OrderItemReserveBinding>>(
        R.layout.order_item_reserve,
        list
    ) {
    /**
     * 打电话
     */
    val onCallClick: BindingCommand<Any> = BindingCommand<Any>(BindingConsumer {
        // Any parameter that is not a TakeoutOrderResponse is ignored, as in every command below.
        if (it is TakeoutOrderResponse) {
            // 自提订单取自提电话，非自提取买家电话
            val phone = if (it.freightMethod == 3)
                it.selfPickupPhone
            else it.phone
            // When the chosen phone is null, no call is made.
            phone?.let { onPhoneCall.invoke(it) }
        }

    })

    /**
     * 展开按钮
     */
    val onOpenClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse) {
            // Expansion state is kept on the item itself, so it survives view recycling. Toggling
            // it and then refreshing that single row redraws the goods section with the new state.
            it.goodsOpen = !it.goodsOpen
            // The row is found by list lookup, which matches the first item equal to the clicked
            // one.
            notifyItemChanged(data.indexOf(it))
        }
    })

    /**
     * 拒绝接单
     */
    val onRefuseOrderClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onRefuseOrderCall.invoke(it.orderNumber)
    })

    /**
     * 接单
     */
    val onReceivingOrderClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onReceivingOrderCall.invoke(it.orderNumber)
    })
    /**
     * Cancels the order by passing its order number to the host.
     */
    val onCancelOrderClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onCancelOrderCall.invoke(it.orderNumber)
    })
    /**
     * 开始配送
     */
    val onStartShippingClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onStartShippingCall.invoke(it.orderNumber)
    })
    /**
     * 商品已出库
     */
    val onStockReadyClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onStockReadyCall.invoke(it.orderNumber)
    })
    /**
     * 物流发货
     */
    val onLogisticsShipmentClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            // Unlike the other actions, logistics shipment passes the order's id, not its
            // orderNumber, to match the callback's logisticsID parameter.
            onExpressDeliveryCall.invoke(it.id)
    })
    /**
     * 同意退款
     */
    val onAgreeRefundClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onAgreeRefundCall.invoke(it.orderNumber)
    })
    /**
     * 拒绝退款
     */
    val onRefuseRefundClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onRefuseRefundCall.invoke(it.orderNumber)
    })
    /**
     * 点击订单
     */
    val onItemClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onItemClickCall.invoke(it.orderNumber)
    })
    /**
     * 查看退款详情
     */
    val onRefundDetailsClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onRefundDetailsCall.invoke(it.orderNumber)
    })
    /**
     * 商品已送达
     */
    val onGoodsDeliveredClick: BindingCommand<Any> = BindingCommand(BindingConsumer {
        if (it is TakeoutOrderResponse)
            onGoodsDeliveredCall.invoke(it.orderNumber)
    })
    override fun convert(
        holder: BaseDataBindingHolder<OrderItemReserveBinding>,
        item: TakeoutOrderResponse
    ) {
        holder.dataBinding?.apply {
            data = item
            // Exposing the adapter to the layout lets its views reach the BindingCommand fields
            // above.
            adapter = this@ReserveOrderAdapter
            // A new TakeoutOrderCommodityAdapter, over a copy of the goods, is created on every
            // bind, and only when the order has at least one item.
            item.goodsList?.also {
                if (it.isNotEmpty()) {
                    val taOrderAdapter = TakeoutOrderCommodityAdapter(it.toMutableList())
                    rcvTakeoutOrderCommodity.adapter = taOrderAdapter
                }
            }

            // Forces the bindings to apply now, so the row and its nested list are sized with
            // current data.
            executePendingBindings()
        }
    }
}
