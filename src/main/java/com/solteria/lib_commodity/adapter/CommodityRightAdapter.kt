/*
 * Lists commodities in item_commodity_right rows and turns row commands into caller callbacks,
 * each given the commodity's id. Every row binding holds its commodity and this adapter, which is
 * how the layout reaches the commands. Deletion also passes the list position, and selection
 * toggling works only while an item is in edit mode, refreshing the row before the caller is told.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityList
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityRightBinding

class CommodityRightAdapter(list: MutableList<CommodityList>, val onEditClickCall:(String)->Unit,
val putOnCall:(String)->Unit, val pullOffCall:(String)->Unit,val deleteCall:(String,Int)->Unit, val onEditItemClick:()->Unit)
    : BaseQuickAdapter<CommodityList, BaseDataBindingHolder<ItemCommodityRightBinding>>(R.layout.item_commodity_right, list){
    override fun convert(holder: BaseDataBindingHolder<ItemCommodityRightBinding>, item: CommodityList) {
        val binding : ItemCommodityRightBinding? = holder.dataBinding
        binding?.apply {
            data = item
            adapter = this@CommodityRightAdapter
            executePendingBindings()
        }
    }

    val editClick = BindingCommand<Any> {
        if (it is CommodityList){
            onEditClickCall(it.id)
        }
    }

    val putOnShelfClick = BindingCommand<Any> {
        if (it is CommodityList){
            putOnCall(it.id)
        }
    }

    val pullOffShelfClick = BindingCommand<Any> {
        if (it is CommodityList){
            pullOffCall(it.id)
        }
    }

    val deleteCommodityClick = BindingCommand<Any>{
        if (it is CommodityList){
            // The position is the index of the first equal item, or -1 if the commodity is already
            // gone from the list.
            deleteCall(it.id,data.indexOf(it))
        }
    }

    val selectChangeClick = BindingCommand<Any> {
        if (it is CommodityList && it.isEdit){
            it.isSelect = !it.isSelect
            // Refreshing re-runs convert for this row only; onEditItemClick carries no arguments,
            // so the caller reads isSelect from the list itself.
            notifyItemChanged(data.indexOf(it))
            onEditItemClick()
        }

    }
}
