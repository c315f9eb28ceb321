/*
 * Shows GroupCodeUsedRecord rows by putting each record into the order_item_consumption_record
 * layout; the rows have no click handling.
 */
package com.solteria.lib_order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.GroupCodeUsedRecord
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderItemConsumptionRecordBinding

class ConsumptionRecordAdapter(
    list: MutableList<GroupCodeUsedRecord>
) : BaseQuickAdapter<GroupCodeUsedRecord, BaseDataBindingHolder<OrderItemConsumptionRecordBinding>>(R.layout.order_item_consumption_record, list) {

    override fun convert(holder: BaseDataBindingHolder<OrderItemConsumptionRecordBinding>, item: GroupCodeUsedRecord) {
        holder.dataBinding?.apply {
            this.data = item
            // Applying the bindings now rather than on the next frame keeps a recycled row from
            // briefly showing the record it held before.
            executePendingBindings()
        }
    }
}
