/*
 * Shows second-level commodity categories in item_commodity_secondary rows, with each row bound to
 * its category and to this adapter so its layout can trigger onItemClick. A selection is reported
 * as a list position rather than as the category itself.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommoditySecondaryBinding

class CommoditySecondaryAdapter( list: MutableList<CommodityCategory>, val onItemClickCall:(Int, CommoditySecondaryAdapter) ->Unit)
    : BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemCommoditySecondaryBinding>>(R.layout.item_commodity_secondary, list){
    override fun convert(holder: BaseDataBindingHolder<ItemCommoditySecondaryBinding>, item: CommodityCategory) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            data  = item
            adapter = this@CommoditySecondaryAdapter
            executePendingBindings()
        }
    }

    val onItemClick = BindingCommand<Any> {
        if (it is CommodityCategory){
            // The index is looked up at click time, so it stays correct after list changes; -1
            // means the category is no longer present.
            onItemClickCall(data.indexOf(it),this)
        }
    }

}
