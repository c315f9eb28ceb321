/*
 * Lists third-level classifications, copying each item's name and isClick flag into its row
 * binding. Unlike the second level, it shows no count and no radio control, so the layout gets
 * only the text and the selection state.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ThirdChildren
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemThirdClassificationBinding

class ThirdClassificationAdapter(list: MutableList<ThirdChildren>) :
    BaseQuickAdapter<ThirdChildren, BaseDataBindingHolder<MerchantItemThirdClassificationBinding>>(
        R.layout.merchant_item_third_classification,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemThirdClassificationBinding>,
        item: ThirdChildren
    ) {
        holder.dataBinding?.also {
            it.isclick = item.isClick
            it.text = item.name
        }
    }

}
