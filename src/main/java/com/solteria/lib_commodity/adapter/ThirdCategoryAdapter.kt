/*
 * Shows the third-level category list and passes taps out as a position through onItemClickCall.
 * convert binds each CommodityCategoryBean and this adapter into the row, so the row's click
 * reaches onItemClick with its item.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategoryBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemThirdCategoryBinding

/**
 *第三分类列表适配器
 */
class ThirdCategoryAdapter(list: MutableList<CommodityCategoryBean>,val onItemClickCall: (Int) -> Unit) : BaseQuickAdapter<CommodityCategoryBean,BaseDataBindingHolder<ItemThirdCategoryBinding>>
(R.layout.item_third_category,list){

    override fun convert(holder: BaseDataBindingHolder<ItemThirdCategoryBinding>, item: CommodityCategoryBean) {

        val dataBinding = holder.dataBinding
        if(dataBinding != null){
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }

    val onItemClick:BindingCommand<Any> = BindingCommand {
        // A tap is dropped unless isSelect equals false, so the callback fires only when a row
        // that is not already selected is chosen. For the third row, that index is 2.
        if(it is CommodityCategoryBean && it.isSelect == false){
            onItemClickCall.invoke(data.indexOf(it))
        }
    }
}
