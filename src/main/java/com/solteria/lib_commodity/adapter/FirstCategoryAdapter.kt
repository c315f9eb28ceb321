/*
 * Shows the first-level category list and reports taps as a position through onItemCall. convert
 * binds each CommodityCategoryBean and this adapter into the row, so the row's click reaches
 * onItemClick with its item.
 */
package com.solteria.lib_commodity.adapter

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategoryBean
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemFirstCategoryBinding

/**
 *第一分类列表适配器
 */
class FirstCategoryAdapter(list: MutableList<CommodityCategoryBean>,val onItemCall: (Int) -> Unit) : BaseQuickAdapter<CommodityCategoryBean,BaseDataBindingHolder<ItemFirstCategoryBinding>>(R.layout.item_first_category,list) {

    override fun convert(holder: BaseDataBindingHolder<ItemFirstCategoryBinding>, item: CommodityCategoryBean) {

        val dataBinding = holder.dataBinding
        if(dataBinding != null){
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }

    val onItemClick:BindingCommand<Any> = BindingCommand {
        // A tap is ignored unless isSelect equals false, so tapping the current selection sends
        // nothing. Selection state is not changed here; the caller only gets the index.
        if(it is CommodityCategoryBean && it.isSelect == false){
            Log.d("firstClick"," 点击了第一个列表: ")
            onItemCall.invoke(data.indexOf(it))
        }
    }
}
