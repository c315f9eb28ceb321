/*
 * Draws an order's tracking timeline, one row per OrderTrackingBean, with the row's position
 * choosing its style. The first row gets the start style and full opacity, and the last row gets
 * the end style. Rows in between get the normal style and fade to half opacity.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemTrackingBinding

class OrderTrackingAdapter(
    val list: MutableList<OrderTrackingBean>
) : BaseQuickAdapter<OrderTrackingBean, BaseDataBindingHolder<OrderItemTrackingBinding>>(R.layout.order_item_tracking, list) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemTrackingBinding>, item: OrderTrackingBean) {
        holder.dataBinding?.apply {
            this.data = item
            this.adapter = this@OrderTrackingAdapter

            // Branches are checked in order, so a one-item list matches 0 first and gets the first
            // style, not the end style. With three items, positions 0, 1 and 2 get first, normal
            // and end.
            when (holder.absoluteAdapterPosition) {
                0 -> {
                    svTracking.changeFirstStyle()
                }
                list.size - 1 -> {
                    svTracking.changeEndStyle()
                }
                else -> {
                    svTracking.changeNormalStyle()
                }
            }

            // Only the first entry is shown at full opacity; every other title and time is drawn
            // at 0.5.
            tvTrackingTitle.alpha = if (holder.absoluteAdapterPosition == 0) 1f else 0.5f
            tvTrackingTime.alpha = if (holder.absoluteAdapterPosition == 0) 1f else 0.5f
            executePendingBindings()
        }
    }
}
