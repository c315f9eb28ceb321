package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemSingleChoiceBinding

/**
 * The list argument is passed to the base class as the adapter's initial data; each row shows
 * its choice.
 */
class MarketingSingleChoiceAdapter(list: List<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<MarketingItemSingleChoiceBinding>>(R.layout.marketing_item_single_choice, list.toMutableList()) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemSingleChoiceBinding>,
        item: String
    ) {
        holder.dataBinding?.data = item
    }
}
