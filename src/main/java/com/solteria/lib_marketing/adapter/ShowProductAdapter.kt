/*
 * Shows ProductListBean.Record rows that each hand this adapter to their layout, so a row's close
 * action can run onCloseClickCommand, which drops that record from data and redraws the list.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.ProductListBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemShowProductBinding

/**
 * 带删除的商品列表
 */
class ShowProductAdapter(list: MutableList<ProductListBean.Record>) :
    BaseQuickAdapter<ProductListBean.Record, BaseDataBindingHolder<MarketingItemShowProductBinding>>(R.layout.marketing_item_show_product, list) {

    val onCloseClickCommand = BindingCommand<Any>(BindingConsumer { t ->
        val itemPosition = getItemPosition(t as ProductListBean.Record)
        data.removeAt(itemPosition)
        notifyDataSetChanged()
    })

    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemShowProductBinding>,
        item: ProductListBean.Record
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }
}
