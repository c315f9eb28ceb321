/*
 * Lists ProductAttributeInfo rows for editing specification details, and turns scan and
 * add-picture taps into row positions for the two callbacks. The adapter is built with a null
 * initial list. convert binds each item and this adapter into the row, so its clicks reach
 * scanForNum and addPictureClick.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.ProductAttributeInfo
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemSpecificationsDetailsBinding
import com.solteria.lib_commodity.ui.SpecificationDetailsActivity

/**
 * 编辑规格详情列表适配器
 */
class SpecificationsDetailsAdapter(private val activity:SpecificationDetailsActivity,val scanCall:(Int) -> Unit,val addPictureCall:(Int) -> Unit) : BaseQuickAdapter<ProductAttributeInfo, BaseDataBindingHolder<ItemSpecificationsDetailsBinding>>(R.layout.item_specifications_details,null){

    override fun convert(holder: BaseDataBindingHolder<ItemSpecificationsDetailsBinding>, item: ProductAttributeInfo) {

        val dataBinding = holder.dataBinding
        if(dataBinding != null){
            dataBinding.data = item
            dataBinding.adapter = this
            dataBinding.executePendingBindings()
        }
    }

    val scanForNum:BindingCommand<Any> = BindingCommand {
        if(it is ProductAttributeInfo){
            // Only the position is sent, found by equality in data at tap time. If two rows are
            // equal, the first one's index is returned.
            scanCall.invoke(data.indexOf(it))
        }
    }

    val addPictureClick:BindingCommand<Any> = BindingCommand {
        if(it is ProductAttributeInfo){
            addPictureCall.invoke(data.indexOf(it))
        }
    }

}
