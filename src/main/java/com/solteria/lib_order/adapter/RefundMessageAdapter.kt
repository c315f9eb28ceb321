/*
 * Shows NameAndValue pairs for a refund in plain rows; each row just binds its pair into the
 * order_item_refund_message layout.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.NameAndValue
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemRefundMessageBinding

class RefundMessageAdapter(
    val list: MutableList<NameAndValue>
) : BaseQuickAdapter<NameAndValue, BaseDataBindingHolder<OrderItemRefundMessageBinding>>(R.layout.order_item_refund_message, list) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemRefundMessageBinding>, item: NameAndValue) {
        holder.dataBinding?.apply {
            this.data = item
            // The bindings are flushed at once, so a reused row shows its new pair without waiting
            // a frame.
            executePendingBindings()
        }
    }
}
