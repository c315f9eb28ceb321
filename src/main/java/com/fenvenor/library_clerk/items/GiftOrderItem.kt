/*
 * Binds one gift order into an item_gift_order row. The row shows the number, order time, state,
 * buyer, pickup point, gift, count, price text and an optional remark. The submit area appears
 * only when confirm_consume is true, and tapping it passes the order id to selfMentionClick. The
 * call icon hands the stored context and the buyer's phone to PhoneUtil.
 */
package com.fenvenor.library_clerk.items

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.GiftOrderData

class GiftOrderItem(
    val context: Context,
    val data: GiftOrderData,
    val selfMentionClick: (String) -> Unit
) : HiItemData<GiftOrderData, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_gift_order
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData(holder: HiViewHolder, position: Int) {
        // The listener is set on every bind, but the area is GONE and untappable when
        // confirm_consume is false.
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_order_submit).setOnClickListener {
            selfMentionClick.invoke(data.order_id)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_order_number).text =
            "#${data.order_id}"
        holder.itemView.findViewById<TextView>(R.id.tv_order_time).text =
            "下单时间　${data.order_time}"
        // The state text shows only for status "1". It is cleared otherwise, so a reused row does
        // not keep an older order's text.
        holder.itemView.findViewById<TextView>(R.id.tv_order_state).text =
            if (data.status == "1") data.status_txt else ""
        holder.itemView.findViewById<TextView>(R.id.tv_username).text =
            data.nickname
        holder.itemView.findViewById<TextView>(R.id.tv_user_phone).text =
            data.phone
        holder.itemView.findViewById<TextView>(R.id.tv_take_their_site).text =
            "自提点:　${data.pick_addr}"
        holder.itemView.findViewById<TextView>(R.id.tv_goods_name).text =
            data.gift_name
        holder.itemView.findViewById<TextView>(R.id.tv_goods_count).text =
            "x${data.num}"

        holder.itemView.findViewById<TextView>(R.id.tv_total_prices).text = data.price_txt

        // The remark row hides when memo is null or empty.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_order_remark).visibility =
            if (TextUtils.isEmpty(data.memo)) View.GONE else View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_order_remark).text = data.memo
        // Visibility is set on both branches each bind, so reused rows do not keep the previous
        // order's setting.
        if (data.confirm_consume) {
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_order_submit).visibility =
                View.VISIBLE
        } else {
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_order_submit).visibility =
                View.GONE
        }
        holder.itemView.findViewById<ImageView>(R.id.iv_call).setOnClickListener {
            PhoneUtil.call(context, data.phone)
        }
    }
}
