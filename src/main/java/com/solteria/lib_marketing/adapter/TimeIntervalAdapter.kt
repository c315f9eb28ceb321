/*
 * Edits a list of BusinessHoursBean.WeekData.Time intervals in place. Each row shows its start-end
 * text and rate, keeps its position for onDiscountChangeCommand, which writes typed text into that
 * item's rate, and has a delete view that removes the interval and redraws all rows.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.EdittextItemBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemTimeIntervalBinding

/**
 *
 * 时间区间折扣
 */
class TimeIntervalAdapter(timeList: MutableList<BusinessHoursBean.WeekData.Time>) :
    BaseQuickAdapter<BusinessHoursBean.WeekData.Time, BaseDataBindingHolder<MarketingItemTimeIntervalBinding>>(R.layout.marketing_item_time_interval, timeList) {



    val onDiscountChangeCommand = BindingCommand<EdittextItemBean>(BindingConsumer {
        data[it.position].rate  = it.text
    })

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemTimeIntervalBinding>,
        item: BusinessHoursBean.WeekData.Time
    ) {
        holder.dataBinding?.let {
            it.adapter = this
            // For example, startTime 09:00 and endTime 12:30 show as 09:00-12:30.
            it.time = item.startTime + "-" + item.endTime
            it.rate = item.rate
            it.position = holder.bindingAdapterPosition
            it.tvItemDayTimeDelete.setOnClickListener { v ->
                data.removeAt(holder.bindingAdapterPosition)
                notifyDataSetChanged()
                it.slDayTime.close()
            }
        }
    }
}
