/*
 * Lists provinces for selection, copying each item's name and click flag into its row binding so
 * the layout can show which province is picked. A change to an item's click field shows only after
 * that row is bound again.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ProviceBeanItem
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemProviceBinding

class ProviceSelectAdapter(list: MutableList<ProviceBeanItem>) :
    BaseQuickAdapter<ProviceBeanItem, BaseDataBindingHolder<MerchantItemProviceBinding>>(
        R.layout.merchant_item_provice,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemProviceBinding>,
        item: ProviceBeanItem
    ) {
        holder.dataBinding?.also {
            it.text = item.name
            it.isclick = item.click
        }
    }
}
