/*
 * Renders the first-level goods category list. Each row's binding gets the category name and its
 * clicked flag, so selection styling comes from the beans.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ClassificationResponse
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemFirstClassificationBinding

/**
 * 商品列表一级分类
 * */
class FirstClassificationAdapter(list: MutableList<ClassificationResponse>) :
    BaseQuickAdapter<ClassificationResponse, BaseDataBindingHolder<MerchantItemFirstClassificationBinding>>(R.layout.merchant_item_first_classification, list) {
    override fun convert(holder: BaseDataBindingHolder<MerchantItemFirstClassificationBinding>, item: ClassificationResponse) {
        holder.dataBinding?.run {
            // The flag is copied at bind time, not observed, so changing isClick on a bean shows
            // only after that row is rebound.
            isclick = item.isClick
            text = item.name
        }
    }
}
