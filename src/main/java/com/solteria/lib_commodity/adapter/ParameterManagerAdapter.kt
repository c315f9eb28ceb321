/*
 * Lists commodity parameters with edit and delete actions that go back to the caller through the
 * two constructor callbacks. convert binds each CommodityParameter and this adapter into the row,
 * so the row's clicks send their item into editClick or deleteClick.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemParameterManageBinding

/**
 * 参数管理页列表适配器
 */
class ParameterManagerAdapter(
        list: MutableList<CommodityParameter>,
        val onEditCall: (CommodityParameter) -> Unit,
        val onDeleteCall: (id:String,position:Int) -> Unit
) : BaseQuickAdapter<CommodityParameter, BaseDataBindingHolder<ItemParameterManageBinding>>(R.layout.item_parameter_manage, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemParameterManageBinding>, item: CommodityParameter) {

        if(holder.dataBinding != null){
            // holder.dataBinding is read into a local so the compiler can treat it as non-null
            // inside the block.
            val dataBinding = holder.dataBinding
            if(dataBinding != null){
                dataBinding.data = item
                dataBinding.adapter = this
                dataBinding.executePendingBindings()
            }
        }
    }


    /**
     * 编辑点击
     */
    val editClick: BindingCommand<Any> = BindingCommand {
        if(it is CommodityParameter){
            onEditCall.invoke(it)
        }
    }

    /**
     * 删除点击
     */
    val deleteClick: BindingCommand<Any> = BindingCommand {
        if(it is CommodityParameter){
            // The parameter needs a non-null id, since !! throws otherwise. The position is looked
            // up in the data list by equality at the time of the tap.
            onDeleteCall.invoke(it.id!!,data.indexOf(it))
        }
    }
}
