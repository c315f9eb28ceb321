/*
 * Lists second-level classifications with a selection flag and a title that carries the item's
 * click count. Rows whose children is null show a radio control, so entries without sub-levels
 * look different from those with them.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.SecondChildren
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemSecondClassificationBinding

class SecondClassificationAdapter(list: MutableList<SecondChildren>) :
    BaseQuickAdapter<SecondChildren, BaseDataBindingHolder<MerchantItemSecondClassificationBinding>>(
        R.layout.merchant_item_second_classification,
        list
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemSecondClassificationBinding>,
        item: SecondChildren
    ) {
        holder.dataBinding?.also {
            it.isclick = item.isClick
            it.text = getTitleText(item)
            it.isShowRadio = item.children == null
        }
    }

    /**
     * 获取分类标题+数量
     */
    fun getTitleText(item: SecondChildren): String {
        // With clickNumber 3 and name "Fruit" the title is "Fruit(3)". A zero or negative count
        // shows the bare name, and a negative count is also reset to 0 on the item itself while
        // rendering.
        return if (item.clickNumber > 0) "${item.name}(${item.clickNumber})" else {
            item.clickNumber = 0
            item.name
        }
    }
}
