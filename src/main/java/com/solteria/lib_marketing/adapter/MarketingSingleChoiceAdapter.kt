package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemSingleChoiceBinding

/**
 * The list argument is never passed to the base class, so the adapter starts empty and its rows
 * stay unfilled.
 */
class MarketingSingleChoiceAdapter(list: List<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<MarketingItemSingleChoiceBinding>>(R.layout.marketing_popup_single_choice) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemSingleChoiceBinding>,
        item: String
    ) {

    }
}
