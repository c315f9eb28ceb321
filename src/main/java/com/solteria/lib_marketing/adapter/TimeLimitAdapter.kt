/*
 * Binds TimeLimitInfo items to marketing_item_time_limit rows, handing each row this adapter and a
 * date-range label built from the item's begin and end times.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.TimeLimitInfo
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemTimeLimitBinding

/**
 * 限时折扣
 */
class TimeLimitAdapter(list: MutableList<TimeLimitInfo>) :
    BaseQuickAdapter<TimeLimitInfo, BaseDataBindingHolder<MarketingItemTimeLimitBinding>>(R.layout.marketing_item_time_limit, list) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemTimeLimitBinding>,
        item: TimeLimitInfo
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // Built the same way on every bind: prefix, converted beginTime, 至, converted endTime;
            // nothing is cached between binds.
            it.time = "活动日期:"+DateTimeUtil.stringToTime(item.beginTime)+"至"+DateTimeUtil.stringToTime(item.endTime)
        }
    }
}
