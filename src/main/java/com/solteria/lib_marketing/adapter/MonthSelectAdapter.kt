/*
 * Binds MonthSelectBean items to marketing_item_month rows, starting from the constructor's list;
 * each row's binding also gets this adapter, so layout expressions can call back into it.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.MonthSelectBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemMonthBinding

/**
 * 选择月份
 */
class MonthSelectAdapter(list: MutableList<MonthSelectBean>) :
    BaseQuickAdapter<MonthSelectBean, BaseDataBindingHolder<MarketingItemMonthBinding>>(R.layout.marketing_item_month, list) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemMonthBinding>,
        item: MonthSelectBean
    ) {
        // Nothing is set when the holder has no binding.
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }

    }
}
