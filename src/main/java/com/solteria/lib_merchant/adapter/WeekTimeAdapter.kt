/*
 * Binds each weekday's business hours into a list row, showing the weekday text and its time
 * ranges, and passes the row's position to the delete callback when its delete view is clicked.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.extension.toWeek
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemWeekTimeBinding

class WeekTimeAdapter(
        list: MutableList<BusinessHoursBean.WeekData>,
        var delete: ((position: Int) -> Unit)
) :
        BaseQuickAdapter<BusinessHoursBean.WeekData, BaseDataBindingHolder<MerchantItemWeekTimeBinding>>(R.layout.merchant_item_week_time, list) {
    override fun convert(holder: BaseDataBindingHolder<MerchantItemWeekTimeBinding>, item: BusinessHoursBean.WeekData) {
        holder.dataBinding?.apply {
            week = item.weekdays.toWeek()
            time = timeListToString(item)
            tvItemWeekTimeDelete.setOnClickListener {
                // The position is read at click time, so it reflects earlier removals;
                // RecyclerView reports -1 when the row is detached.
                delete(holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Concatenates each start-end pair in list order with no separator; an empty timeList gives an
     * empty string.
     */
    fun timeListToString(data: BusinessHoursBean.WeekData): String {
        var str = ""
        data.timeList.forEach { time ->
            str += ("${time.startTime}-${time.endTime}")
        }
        return str
    }
}
