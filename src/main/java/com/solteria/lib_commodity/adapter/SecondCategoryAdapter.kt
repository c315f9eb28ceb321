/*
 * Shows the second-level category list and reports taps as a position through onItemClickCall.
 * convert binds each CommodityCategoryBean and this adapter into the row, so its click reaches
 * onItemClick with the row's item.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategoryBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemSecondCategoryBinding

/**
 * 第二分类列表适配器
 *
 */
class SecondCategoryAdapter(
        list: MutableList<CommodityCategoryBean>,
        val onItemClickCall: (Int) -> Unit
) :
        BaseQuickAdapter<CommodityCategoryBean, BaseDataBindingHolder<ItemSecondCategoryBinding>>(R.layout.item_second_category,list) {

    override fun convert(holder: BaseDataBindingHolder<ItemSecondCategoryBinding>, item: CommodityCategoryBean) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }

    val onItemClick:BindingCommand<Any> = BindingCommand {
            // Only an item whose isSelect equals false passes, so a selected row sends nothing.
            // The index comes from the current data list.
            if(it is CommodityCategoryBean && it.isSelect == false){
                onItemClickCall.invoke(data.indexOf(it))
        }
    }

}
