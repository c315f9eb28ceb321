/*
 * Binds FirstClassifcationBean items to rows of the marketing_item_first_classifcation layout,
 * starting from the list passed to the constructor.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.FirstClassifcationBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemFirstClassifcationBinding

/**
 * 一级分类
 */
class FirstClassifcationAdapter(list: MutableList<FirstClassifcationBean>) :
    BaseQuickAdapter<FirstClassifcationBean, BaseDataBindingHolder<MarketingItemFirstClassifcationBinding>>(R.layout.marketing_item_first_classifcation, list) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemFirstClassifcationBinding>,
        item: FirstClassifcationBean
    ) {
        // Only the item is set; pending bindings are left to apply on the next frame, and a row
        // whose binding is null is left unchanged.
        holder.dataBinding?.let {
            it.data = item
        }
    }
}
