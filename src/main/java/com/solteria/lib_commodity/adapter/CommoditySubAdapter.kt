/*
 * Lists the child categories under one first-level category, which firstIndex identifies, and
 * binds each item_commodity_sub row to its category and to this adapter. A selection is reported
 * as a (firstIndex, child position) pair: for example, the third child under first-level entry 1
 * gives (1, 2).
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommoditySubBinding
import com.solteria.lib_commodity.ui.CommodityManagementActivity

class CommoditySubAdapter(val activity:CommodityManagementActivity,
                          child: MutableList<CommodityCategory>, val firstIndex:Int,
                          val onSecondItemClick:(Int,Int)->Unit
)
    :BaseQuickAdapter<CommodityCategory, BaseDataBindingHolder<ItemCommoditySubBinding>>(R.layout.item_commodity_sub, child) {

    var index = 0
    override fun convert(holder: BaseDataBindingHolder<ItemCommoditySubBinding>, item: CommodityCategory) {
        val binding : ItemCommoditySubBinding? = holder.dataBinding
        binding?.apply {
            data = item
            adapter = this@CommoditySubAdapter
            executePendingBindings()
        }
    }

    val selectClick = BindingCommand<Any> {
        // The command must receive a CommodityCategory; any other value makes this cast throw.
        val bean = it as CommodityCategory
        val position = getItemPosition(bean)
        onSecondItemClick(firstIndex,position)
    }

}
