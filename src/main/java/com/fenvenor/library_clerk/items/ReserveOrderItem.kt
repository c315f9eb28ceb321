/*
 * Binds one pending clerk order into a recycled list row: header fields, pickup or delivery
 * details, rider info, goods rows, money rows and action buttons. Which buttons appear is decided
 * by the order's btn_bar flags, and each tap only forwards the order's ids or sub-objects to a
 * constructor lambda, so the row itself does no network or navigation work. The expand or collapse
 * state lives in data.isOpen on the model, so it survives rebinding; showOrHide applies it once
 * during bind and again on every toggle tap. onBindData sets each view it touches, because a
 * reused holder may still show another order.
 */
package com.fenvenor.library_clerk.items

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible

import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.ClerkPendingListData
import com.fenvenor.library_clerk.model.ClerkPendingListDeliverUser
import com.fenvenor.library_clerk.model.ClerkPendingListRealPayMoney
import com.fenvenor.library_clerk.model.ClerkPendingListRefundMoney

/**
 * Holds one order and the callbacks its row can fire; context is used only to get a LayoutInflater
 * for the per-goods rows.
 */
class ReserveOrderItem(val context: Context,
                       val data: ClerkPendingListData,
                       val callPhone: (phone: String) -> Unit,
                       val addressListen: (address: String, latitude: String, longtitude: String) -> Unit,
                       val serviceListener: () -> Unit,
                       val payListener: (item: ClerkPendingListRealPayMoney) -> Unit,
                       val refundListener: (item: ClerkPendingListRefundMoney) -> Unit,
                       val copyListener: (order_id: String) -> Unit,
                       val horsemanListener: (item: ClerkPendingListDeliverUser) -> Unit,
                       val printListener: (order_id: String) -> Unit,
                       val selfGetListener: (order_id: String) -> Unit,
                       val refundMoney: (order_id: String, refund_id: String, agree_type: String) -> Unit,
                       val receiveOrderListener: (order_id: String) -> Unit,
                       val cancelOrder: (order_id: String) -> Unit
) : HiItemData<ClerkPendingListData, HiViewHolder>() {

    /**
     * Reads everything from this item's own data field; position is not used.
     */
    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_serial_number).text = "# " + data.order.fetch_number
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_type).text = data.order.status_txt // 待配送
        // The meal-time block is always hidden for this kind of row.
        holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_the_meal_time_ll).isVisible = false
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_show_time).text = data.order.expect_use_show_time
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_name).text = data.order.username
        // 是否显示预约
        holder.itemView.findViewById<TextView>(R.id.tv_reserve_show).isVisible = data.order.is_booking == true
        // is_pick_in_store is a string where only "0" means delivery; any other value, even an
        // empty one, is treated as in-store pickup. For example "1" shows the pickup tag, uses the
        // pickup time label, prints the address inline and hides the rider block below.
        holder.itemView.findViewById<TextView>(R.id.tv_reserve_get).isVisible = data.order.is_pick_in_store != "0"
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_show_time_tv).text = if (data.order.is_pick_in_store == "0") {
            "送达时间："
        } else {
            "自提时间："
        }
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_show_time).text = data.order.expect_use_show_time
        // For delivery the address is not printed but replaced by a tappable prompt, which matches
        // the click handler further down that forwards the address only when is_pick_in_store is
        // "0".
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_address).text = if (data.order.is_pick_in_store == "0") {
            "点击查看配送地址 >"
        } else {
            "自提地址: ${data.order.address}"
        }
        // Rider name, status and phone sit inside this block, so they are only visible for
        // delivery orders.
        holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_distribution_ll).isVisible = data.order.is_pick_in_store == "0"
        // 骑手信息
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_distribution_name).text = data.deliver_user.name
        // The trailing ">" marks the status as tappable; its tap sends the whole deliver_user to
        // horsemanListener.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_distribution_time).text = "${data.deliver_user.current_status}>"

        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_number).text = "订单编号　${data.order.real_orderid}"
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_time).text = "下单时间　" + data.order.create_time
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_expect_income2).text = "¥" + data.order.expect_income
        // TextUtils.isEmpty counts both null and "" as empty, so the reason line is shown only
        // when there is some text; the text is still set while hidden.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_refund_reason).isVisible = (!TextUtils.isEmpty(data.order.refund_reason))
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_refund_reason).text = "退款原因：" + data.order.refund_reason

        // 运算
        val nums = data.goods.sumBy { it.num }
        // Each goods line adds its price once, with no multiplication by num: lines {num 2, price
        // 5.0} and {num 1, price 3.0} give "2种商品，共3件" and "¥8.0", the Double printed in its
        // default form.
        val prices = data.goods.sumByDouble { it.price }
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_num).text = "${data.goods.size}种商品，共${nums}件"
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_expect_income1).text = "¥" + data.order.expect_income
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_goods_price).text = "¥" + prices

        // 按钮根据不同的状态进行操作和隐藏
        // 接单
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_ok).isVisible = data.btn_bar.take_order
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_ok).setOnClickListener {
            receiveOrderListener(data.order_id)
        }
        // 取消订单
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_cancel).isVisible = data.btn_bar.cancel_order
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_cancel).setOnClickListener {
            cancelOrder(data.order_id)
        }
        // 打印订单
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_print).isVisible = data.btn_bar.print_order
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_print).setOnClickListener {
            printListener(data.order_id)
        }
        // 同意退款
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_true).isVisible = data.btn_bar.agree_refund
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_true).setOnClickListener {
            // Agree and disagree share refundMoney and differ only in the third argument, "agree"
            // or "disagree"; the refund id comes from refund_info.
            refundMoney(data.order_id, data.refund_info.refund_id, "agree")
        }
        // 不同意退款
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_false).isVisible = data.btn_bar.disagree_refund
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_false).setOnClickListener {
            refundMoney(data.order_id, data.refund_info.refund_id, "disagree")
        }
        // 自取确认
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_submit).isVisible = data.btn_bar.confirm_consume
        holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_submit).setOnClickListener {
            selfGetListener(data.order_id)
        }

        // The stored state is applied before the toggle listener is set, so a rebound row opens as
        // the user last left it.
        showOrHide(data.isOpen, holder)


        val isShowTextView = holder.itemView.findViewById<TextView>(R.id.item_clerk_order_is_show_tv)
        // 展开更多,收起
        isShowTextView.setOnClickListener {
            // Flipping the flag on the model keeps the state when the row scrolls away and
            // returns; only this holder's views are refreshed and the adapter is not told.
            data.isOpen = !data.isOpen
            showOrHide(data.isOpen, holder)
        }

        // 打电话
        holder.itemView.findViewById<ImageView>(R.id.item_clerk_order_phone_call).setOnClickListener {
            // Customer and rider calls both go through callPhone, passing only the number, so the
            // receiver cannot tell which one was tapped.
            callPhone(data.order.userphone)
        }
        // 给骑手打电话
        holder.itemView.findViewById<ImageView>(R.id.item_clerk_order_distribution_phone_call).setOnClickListener {
            callPhone(data.deliver_user.phone)
        }
        // 进行跳转
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_oneself_address).setOnClickListener {
            // For pickup orders this tap does nothing; for delivery it passes the address with
            // gcj_lat and gcj_lng to addressListen.
            if (data.order.is_pick_in_store == "0") {
                addressListen(data.order.address, data.order.gcj_lat, data.order.gcj_lng)
            }

        }



        // The container is cleared even for an empty goods list, so no rows from a previously
        // bound order stay visible in this one.
        holder.itemView.findViewById<LinearLayout>(R.id.layout_item_clerk_order).removeAllViews()
        if (data.goods.isNotEmpty()) {
            val linearLayout = holder.itemView.findViewById<LinearLayout>(R.id.layout_item_clerk_order)
            linearLayout.removeAllViews()
            data.goods.forEach {
                // With a null parent the row root's layout_ attributes are ignored, and the
                // container's default layout params apply when it is added.
                val inflate = LayoutInflater.from(context).inflate(R.layout.layout_item_clerk_order, null)
                // 给抢茶的文字，添加一个图标
                if (it.is_seckill) {
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.compoundDrawablePadding = 3
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.gravity = Gravity.CENTER_VERTICAL
                    val drawable = HiRes.getDrawable(R.mipmap.icon_xian)
                    // setCompoundDrawables draws using the drawable's own bounds, so the bounds
                    // must be set first or the icon takes no space; a null drawable leaves the
                    // name without an icon.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.setCompoundDrawables(drawable, null, null, null)
                } else {
                    inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.setCompoundDrawables(null, null, null, null)
                }
                inflate.findViewById<TextView>(R.id.item_clerk_order_shop_name)?.text = it.name
                inflate.findViewById<TextView>(R.id.item_clerk_order_shop_num)?.text = "x" + it.num
                // Each goods row shows its unit price as stored, not price times num.
                inflate.findViewById<TextView>(R.id.item_clerk_order_shop_price)?.text = "¥" + it.price
                holder.itemView.findViewById<LinearLayout>(R.id.layout_item_clerk_order).addView(inflate)
            }

        }

        // The platform-fee row is shown or hidden as a whole here, so a reused holder never keeps
        // another order's fee visible.
        if (data.plat_service_money.is_show) {
            holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_ll_plat_service_money).isVisible = true
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_tv)?.text = data.plat_service_money.title
            // Symbol comes before the currency sign: symbol "-" with amount "2" reads "-¥2".
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_money)?.text = data.plat_service_money.symbol + "¥" + data.plat_service_money.amount
            val drawable = HiRes.getDrawable(R.mipmap.icon_tv_help)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // The help icon sits to the right of the fee title, hinting that the title is
            // tappable.
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_tv)?.setCompoundDrawables(null, null, drawable, null)
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.item_clerk_order_ll_plat_service_money).isVisible = false
        }
        // These views are hidden when is_show is false, so a reused holder does not keep the
        // title and amount it last showed.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_tv)?.isVisible = data.real_pay_money.is_show
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_payment)?.isVisible = data.real_pay_money.is_show
        if (data.real_pay_money.is_show) {
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_tv)?.text = data.real_pay_money.title //"实际支付"
            holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_payment)?.text = data.real_pay_money.symbol + "¥" + data.real_pay_money.amount//"+¥16"
        }
        // Like the real-pay block, a hidden refund_money hides these views on a reused holder.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money_tv)?.isVisible = data.refund_money.is_show
        holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money)?.isVisible = data.refund_money.is_show
        if (data.refund_money.is_show) {
            holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money_tv)?.text = data.refund_money.title //"退款"
            holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money)?.text = data.refund_money.symbol + "¥" + data.refund_money.amount//"+¥16"
        }

        // The fee-title tap passes no data to serviceListener and is attached whether or not the
        // fee row is visible.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_plat_service_tv)?.setOnClickListener {
            serviceListener()
        }
        // 实际支付符号
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_actual_tv)?.setOnClickListener {
            // payListener receives the whole real_pay_money object, not just its amount.
            payListener(data.real_pay_money)
        }
        holder.itemView.findViewById<TextView>(R.id.item_clerk_refund_money_tv)?.setOnClickListener {
            refundListener(data.refund_money)
        }


        // Copy passes real_orderid, the number shown as "订单编号", while the action buttons above
        // pass order_id.
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_copy).setOnClickListener {
            copyListener(data.order.real_orderid)
        }
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_distribution_time).setOnClickListener {
            horsemanListener(data.deliver_user)
        }
    }

    /**
     * Expanded shows the detail block and hides the expect-income block, collapsed does the
     * reverse, and the toggle text and arrow icon follow the same state.
     */
    private fun showOrHide(
        isShowState: Boolean,
        holder: HiViewHolder
    ) {
        var tip = "展开更多信息"
        holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_is_show_ll).isVisible = isShowState
        holder.itemView.findViewById<LinearLayout>(R.id.item_clerk_order_expect_income_ll).isVisible = !isShowState
        if (isShowState) {
            tip = "收起"
        }
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_is_show_tv).text = tip
        // Both icons are loaded on each call and only one is used: down arrow when collapsed, up
        // arrow when expanded.
        var drawable = HiRes.getDrawable(R.mipmap.icon_drop_down)
        val drawable1 = HiRes.getDrawable(R.mipmap.icon_pull_up)
        if (isShowState) {
            drawable = drawable1
        }
        // A left bound of 3 makes the icon 3 pixels narrower than its minimum width: a 24-wide
        // icon gets bounds 3 to 24, 21 wide.
        drawable?.setBounds(3, 0, drawable.minimumWidth, drawable.minimumHeight)
        holder.itemView.findViewById<TextView>(R.id.item_clerk_order_is_show_tv)
            .setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Every ReserveOrderItem inflates the shared item_clerk_order layout, which is why all ids
     * above come from it.
     */
    override fun getItemLayoutRes(): Int = R.layout.item_clerk_order
}
