/*
 * Binds ReduceListBean.ReduceChildBean items to marketing_item_reduce rows and builds a date-range
 * label for each row from the item's begin and end times.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ReduceListBean
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemReduceBinding

/**
 * 满减
 */
class ReduceAdapter(list: MutableList<ReduceListBean.ReduceChildBean>) :
    BaseQuickAdapter<ReduceListBean.ReduceChildBean, BaseDataBindingHolder<MarketingItemReduceBinding>>(R.layout.marketing_item_reduce, list) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemReduceBinding>,
        item: ReduceListBean.ReduceChildBean
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            // The label is the literal prefix, then beginTime passed through
            // DateTimeUtil.stringToTime, then 至, then endTime converted the same way; it is
            // rebuilt on each bind.
            it.time = "活动日期:" + DateTimeUtil.stringToTime(item.beginTime) + "至" + DateTimeUtil.stringToTime(item.endTime)
        }
    }
}
