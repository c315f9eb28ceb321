/*
 * Lists time ranges as rows, each showing its start and end joined by a dash, with a delete action
 * that reports the row's position to delete.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemDayTimeBinding

class DayTimeAdapter(
    timeList: MutableList<BusinessHoursBean.WeekData.Time>,
    var delete: (Int) -> Unit
) : BaseQuickAdapter<BusinessHoursBean.WeekData.Time, BaseDataBindingHolder<MerchantItemDayTimeBinding>>(R.layout.merchant_item_day_time, timeList) {

    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemDayTimeBinding>,
        item: BusinessHoursBean.WeekData.Time
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            adapter = this@DayTimeAdapter
            // For example, startTime 09:00 and endTime 18:00 give 09:00-18:00.
            time = item.startTime + "-" + item.endTime
            tvItemDayTimeDelete.setOnClickListener {
                delete(holder.bindingAdapterPosition)
                // slDayTime is closed after the callback; the adapter is not notified here, so
                // updating the list is left to delete.
                slDayTime.close()
            }
        }
    }
}
