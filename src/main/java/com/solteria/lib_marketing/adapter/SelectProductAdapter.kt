/*
 * Binds ProductListBean.Record items to marketing_item_select_product rows from the constructor's
 * list; rows get only their item, not this adapter.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ProductListBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemSelectProductBinding

/**
 * 选择产品列表
 */
class SelectProductAdapter(list: MutableList<ProductListBean.Record>) :
    BaseQuickAdapter<ProductListBean.Record, BaseDataBindingHolder<MarketingItemSelectProductBinding>>(R.layout.marketing_item_select_product, list) {

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemSelectProductBinding>,
        item: ProductListBean.Record
    ) {
        holder.dataBinding?.let {
            it.data = item
            // Applies the item to the views at once, before convert returns, instead of on the
            // next frame.
            it.executePendingBindings()
        }
    }
}
