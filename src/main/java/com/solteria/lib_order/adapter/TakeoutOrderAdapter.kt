/*
 * Renders the takeout order list. Each TakeoutOrderResponse row is bound to the order_item_takeout
 * layout, which receives both the order and this adapter so its views can reach the BindingCommand
 * fields below. Each command checks that its argument is an order, then forwards the order number
 * (or another order field) to the matching callback given in the constructor; the adapter performs
 * no order actions itself. The only state it changes is an order's goodsOpen flag. Each bound row
 * gets its own nested adapter for the order's goods.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TakeoutOrderResponse
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemTakeoutBinding

/**
 * <pre>
 *     desc   : 外卖 - 订单列表 适配器
 * </pre>
 */
class TakeoutOrderAdapter(
    list: MutableList<TakeoutOrderResponse>,
    val onPhoneCall: (orderNo: String) -> Unit,
    val onReceivingOrderCall: (orderNo: String) -> Unit,
    val onRefuseOrderCall: (orderNo: String) -> Unit,
    val onCancelOrderCall: (orderNo: String) -> Unit,
    val onStartShippingCall: (orderNo: String) -> Unit,
    val onStockReadyCall: (orderNo: String) -> Unit,
    val onExpressDeliveryCall: (orderNo: String) -> Unit,
    val onAgreeRefundCall: (orderNo: String, freightMethod:Int, afterType:Int) -> Unit,
    val onReceiveGoodsCall: (orderNo: String) -> Unit,
    val onRefuseRefundCall: (orderNo: String) -> Unit,
    val onRefundDetailsCall: (orderNo: String) -> Unit,
    val onItemClickCall: (orderNo: String) -> Unit,
    val onGoodsDeliveredCall: (orderNo: String) -> Unit,
    val onPrintTicketCall: (orderNo: String) -> Unit
) : BaseQuickAdapter<TakeoutOrderResponse, BaseDataBindingHolder<OrderItemTakeoutBinding>>(
    R.layout.order_item_takeout,
    list
) {

    /**
     * Forwards a phone number, not the order number, to onPhoneCall, whatever that callback's
     * parameter name says.
     */
    val onCallClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            //配送方式为3时使用自提联系电话，其余使用订单电话
            val phone = if (it.freightMethod == 3) {
                it.selfPickupPhone
            } else {
                it.phone
            }
            // When the chosen number is null nothing is called; an order with freightMethod 3 and
            // a null selfPickupPhone does not fall back to phone.
            phone?.let { phone ->
                onPhoneCall(phone)
            }
        }
    })

    /**展开合拢点击监听器*/
    val onOpenClick = BindingCommand<Any>({
        // Arguments of any other type are ignored, here and in every command below.
        if (it is TakeoutOrderResponse) {
            it.goodsOpen = !it.goodsOpen
            // Redraws only this row so that convert rebinds it with the flipped goodsOpen; indexOf
            // finds the row by equality with the list entries.
            notifyItemChanged(data.indexOf(it))
        }
    })

    /**拒绝接单点击监听器*/
    val onRefuseOrderClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onRefuseOrderCall(it.orderNumber)
        }
    })

    /**【接单】点击监听器*/
    val onReceivingOrderClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onReceivingOrderCall(it.orderNumber)
        }
    })

    /**【取消】点击监听器*/
    val onCancelOrderClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onCancelOrderCall(it.orderNumber)
        }
    })

    /**【打印】点击监听器*/
    val onPrintClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            //print
            onPrintTicketCall(it.orderNumber)
        }
    })

    /**【开始配送】点击监听器*/
    val onStartShippingClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onStartShippingCall(it.orderNumber)
        }
    })

    /**【备货完成】点击监听器*/
    val onStockReadyClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onStockReadyCall(it.orderNumber)
        }
    })

    /**【物流发货】点击监听器*/
    val onLogisticsShipmentClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            //物流配送
            onExpressDeliveryCall(it.orderNumber)
        }
    })

    /**【同意退款】点击监听器*/
    val onAgreeRefundClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            // Unlike the other actions, this also passes the order's freightMethod and afterType
            // to the callback.
            onAgreeRefundCall(it.orderNumber, it.freightMethod, it.afterType)
        }
    })

    /**【收货】点击监听器*/
    val onReceiveGoodsClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onReceiveGoodsCall(it.orderNumber)
        }
    })

    /**【拒绝退款】点击监听器*/
    val onRefuseRefundClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onRefuseRefundCall(it.orderNumber)
        }
    })

    /**【item】点击监听器*/
    val onItemClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onItemClickCall(it.orderNumber)
        }
    })

    /**【退款详情】点击监听器*/
    val onRefundDetailsClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onRefundDetailsCall(it.orderNumber)
        }
    })

    /**【配送完成】点击监听器*/
    val onGoodsDeliveredClick = BindingCommand<Any>({
        if (it is TakeoutOrderResponse) {
            onGoodsDeliveredCall(it.orderNumber)
        }
    })

    override fun convert(
        holder: BaseDataBindingHolder<OrderItemTakeoutBinding>,
        item: TakeoutOrderResponse
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            // Giving the layout both the order and the adapter lets its views pass the order into
            // the adapter's commands.
            it.data = item
            it.adapter = this

            // A fresh commodity adapter is created on every bind of a row that has goods; rows
            // with a null or empty list leave the nested list's adapter as it was.
            if (!item.goodsList.isNullOrEmpty()) {
                val adapter = TakeoutOrderCommodityAdapter(item.goodsList.toMutableList())
                it.rcvTakeoutOrderCommodity.adapter = adapter
            }

            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous order's values.
            it.executePendingBindings()
        }
    }

}
