/*
 * Binds FirstClassifcationBean.SecondClassifcationBean items, the type nested in
 * FirstClassifcationBean, to rows of the marketing_item_second_classifcation layout, starting from
 * the list passed to the constructor.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.FirstClassifcationBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemSecondClassifcationBinding

/**
 * 二级分类
 */
class SecondClassifcationAdapter(list: MutableList<FirstClassifcationBean.SecondClassifcationBean>) :
    BaseQuickAdapter<FirstClassifcationBean.SecondClassifcationBean, BaseDataBindingHolder<MarketingItemSecondClassifcationBinding>>(R.layout.marketing_item_second_classifcation, list) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemSecondClassifcationBinding>,
        item: FirstClassifcationBean.SecondClassifcationBean
    ) {
        // Only the item is set here; unlike several other adapters in this package, the adapter
        // itself is not handed to the row.
        holder.dataBinding?.let {
            it.data = item
        }
    }
}
