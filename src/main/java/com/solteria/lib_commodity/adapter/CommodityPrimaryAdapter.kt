/*
 * Shows first-level commodity categories, one item_commodity_primary row each, and binds every row
 * to its category and to this adapter so the layout can reach onItemClick. A click becomes a list
 * position that is handed to the caller.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityPrimaryBinding

class CommodityPrimaryAdapter(list: MutableList<CommodityCategory>, val onItemClickCall:(Int,CommodityPrimaryAdapter)->Unit)
    : BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemCommodityPrimaryBinding>>(R.layout.item_commodity_primary, list){
    override fun convert(holder: BaseDataBindingHolder<ItemCommodityPrimaryBinding>, item: CommodityCategory) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            data  = item
            this.adapter = this@CommodityPrimaryAdapter
            executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any>{
        if (it is CommodityCategory){
            // indexOf gives the position of the first equal category, or -1 once it has left the
            // list; the adapter is passed along so the callback can update it.
            onItemClickCall(data.indexOf(it),this)
        }

    }

}
