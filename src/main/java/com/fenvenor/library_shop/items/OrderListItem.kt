/*
 * Binds one order summary into a row of item_order_list and hands two user actions back to the
 * caller. onBindData copies order fields into text views, prefixes both amounts with ¥, and
 * translates the status code through the private getStatus extension. The call area passes the
 * user's phone to callPhone, and a tap on the row passes the order id to itemClick.
 */
package com.fenvenor.library_shop.items

import android.widget.LinearLayout
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.OrderList

class OrderListItem(
    private val orderList: OrderList,
    val callPhone: (phone: String) -> Unit,
    val itemClick: (order_id: String) -> Unit
) :
    HiItemData<OrderList, HiViewHolder>() {
    override fun getItemLayoutRes(): Int
        = R.layout.item_order_list

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // pay_status is shown as received, unlike status, which is translated below.
        holder.itemView.findViewById<TextView>(R.id.tv_orderPay_status).text =
            orderList.pay_status
        holder.itemView.findViewById<TextView>(R.id.tv_order_createTime).text =
            orderList.create_time
        // The name and phone share one view, separated by a single space.
        holder.itemView.findViewById<TextView>(R.id.tv_order_creator).text =
            orderList.username + " " + orderList.userphone
        holder.itemView.findViewById<TextView>(R.id.tv_order_deliverType).text =
            orderList.deliverName
        holder.itemView.findViewById<TextView>(R.id.tv_order_arriveTime).text =
            orderList.expect_use_time
        holder.itemView.findViewById<TextView>(R.id.tv_order_deliverAddress).text =
            orderList.address
        // total_price and price go to separate views for the order total and the receivable
        // amount, each prefixed with ¥ and not otherwise formatted.
        holder.itemView.findViewById<TextView>(R.id.tv_order_totalPrice).text =
            "¥${orderList.total_price}"
        holder.itemView.findViewById<TextView>(R.id.tv_order_receivable).text =
            "¥${orderList.price}"
        holder.itemView.findViewById<TextView>(R.id.tv_order_from).text =
            orderList.order_from_name
        // Any status outside the listed codes is shown as its raw code, so an unknown status
        // still binds rather than showing blank text.
        holder.itemView.findViewById<TextView>(R.id.tv_orderList_status).text =
            orderList.status.getStatus()
        // The phone is passed as stored; no check for an empty number is made here.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_orderList_call).setOnClickListener {
            callPhone(orderList.userphone)
        }
        // The whole row reports order_id, while the call area has its own listener, so taps there
        // go to callPhone instead.
        holder.itemView.setOnClickListener {
            itemClick(orderList.order_id)
        }
    }

    /**
     * 订单状态码转文字：-1-全部；0-未确认；1-已确认 2-已消费 3-已评价 4-已退款 5-已取消 6-未支付 10-自提点发货
     * 自提点：7-分配到自提点；8-发货到自提点；9-自提点接货
     * 13-已支付；12-已付款未消费
     * @return [String]
     */
    private fun String.getStatus(): String {
        // Codes 11 and anything unlisted fall through to the raw code; matching is by exact
        // string, so "01" or " 1" are also shown as given.
        return when (this) {
            "-1" -> {
                "全部"
            }
            "0" -> {
                "未确认"
            }
            "1" -> {
                "已确认"
            }
            "2" -> {
                "已消费"
            }
            "3" -> {
                "已评价"
            }
            "4" -> {
                "已退款"
            }
            "5" -> {
                "已取消"
            }
            "6" -> {
                "未支付"
            }
            "7" -> {
                "分配到自提点"
            }
            "8" -> {
                "发货到自提点"
            }
            "9" -> {
                "自提点接货"
            }
            "10" -> {
                "自提点发货"
            }
            "12" -> {
                "已付款未消费"
            }
            "13" -> {
                "已支付"
            }
            else -> {
                this
            }
        }
    }
}
