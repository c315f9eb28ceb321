/*
 * Lists top-level classifications and styles each row by its isClick flag, switching the
 * background drawable and text colour between the checked and unchecked resources. The row binding
 * also receives this adapter, so the layout can call back into it.
 */
package com.solteria.lib_merchant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.ClassificationResponse
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantItemClassifcationBinding

/**
 * 选择分类
 */
class SelectClassifcationAdapter(classificationList: MutableList<ClassificationResponse>) :
    BaseQuickAdapter<ClassificationResponse, BaseDataBindingHolder<MerchantItemClassifcationBinding>>(
        R.layout.merchant_item_classifcation,
        classificationList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<MerchantItemClassifcationBinding>,
        item: ClassificationResponse
    ) {
        holder.dataBinding?.also {
            it.item = item
            it.adapter = this
            // Both branches set the background and the colour because recycled views keep the
            // styling of the last row bound to them. Without the else branch, an unchecked row
            // could keep checked styling.
            if (item.isClick) {
                it.tvItemClassifcation.setBackgroundResource(R.drawable.rounded_check_background)
                it.tvItemClassifcation.setTextColor(ResUtil.getColor(R.color.checkedClassiftionTextColor))
            } else {
                it.tvItemClassifcation.setBackgroundResource(R.drawable.rounded_uncheck_background)
                it.tvItemClassifcation.setTextColor(ResUtil.getColor(R.color.uncheckedClassiftionTextColor))

            }
        }
    }
}
