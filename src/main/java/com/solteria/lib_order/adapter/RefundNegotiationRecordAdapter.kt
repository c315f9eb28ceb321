/*
 * Binds refund negotiation records into a vertical step list through data binding. Each row is
 * styled by its adapter position: the step connector changes for the first, last and middle rows,
 * and only the first row's texts are shown at full opacity.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.OrderTrackingBean
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemRefundNegotiationBinding

/**
 * 退款协商记录适配器
 */
class RefundNegotiationRecordAdapter(val list: MutableList<OrderTrackingBean>) :
    BaseQuickAdapter<OrderTrackingBean, BaseDataBindingHolder<OrderItemRefundNegotiationBinding>>(
        R.layout.order_item_refund_negotiation,
        list
    ) {


    override fun convert(holder: BaseDataBindingHolder<OrderItemRefundNegotiationBinding>, item: OrderTrackingBean) {
        holder.dataBinding?.apply {
            data = item
            adapter = this@RefundNegotiationRecordAdapter
            // 把节点区分开
            when (holder.absoluteAdapterPosition) {
                // Position 0 is tested first, so a single-record list gets the first-row style,
                // not the end style.
                0 -> {
                    stepView.changeFirstStyle()
                }
                list.size - 1 -> {
                    stepView.changeEndStyle()
                }
                else -> {
                    stepView.changeNormalStyle()
                }
            }


            // Only the top record is fully opaque. Every later row is dimmed to 0.5, and both
            // branches set alpha so a reused view never keeps an old value.
            if (holder.absoluteAdapterPosition != 0) {
                tvName.alpha = 0.5f
                tvContent.alpha = 0.5f
                tvTime.alpha = 0.5f
            } else {
                tvName.alpha = 1f
                tvContent.alpha = 1f
                tvTime.alpha = 1f
            }
            // Applies the bindings immediately so the row is drawn with its data rather than on
            // the next frame.
            executePendingBindings()
        }
    }

}
