/*
 * Renders merchant service options, copying each bean's value text and clicked flag into the row
 * binding so a row's selected look follows its bean.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.MerchantServicesBean
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemMerchantServicesBinding

class MerchantServicesAdapter(
    list: MutableList<MerchantServicesBean>,
) : BaseQuickAdapter<MerchantServicesBean, BaseDataBindingHolder<MerchantItemMerchantServicesBinding>>(
    R.layout.merchant_item_merchant_services,
    list
) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemMerchantServicesBinding>,
        item: MerchantServicesBean
    ) {
        holder.dataBinding?.run {
            isClick = item.isClick
            text = item.value
            // Applies the new values at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item's state.
            executePendingBindings()
        }
    }
}
