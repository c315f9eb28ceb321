/*
 * Shows parameter groups, each holding a nested CommodityParameterAdapter over a copy of the
 * group's list. A value chosen in a nested row is passed to onSelectValue with both the inner
 * index and this group's position.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityParameterGroupBinding

class CommodityParameterGroupAdapter(list: MutableList<CommodityParameter>, val onSelectValue: (serviceValue:String, showValue:String, position:Int,groupPosition:Int) -> Unit) :
    BaseQuickAdapter<CommodityParameter, BaseDataBindingHolder<ItemCommodityParameterGroupBinding>>(
        R.layout.item_commodity_parameter_group, list
    ) {
    /**
     * Reassigned on every bind, so it holds the nested adapter of the row bound last;
     * getParameterAdapter throws until a row has been bound.
     */
    private var parameterAdapter: CommodityParameterAdapter? = null
    fun getParameterAdapter() = parameterAdapter!!

    override fun convert(holder: BaseDataBindingHolder<ItemCommodityParameterGroupBinding>, item: CommodityParameter) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            parameterAdapter = CommodityParameterAdapter(item.list.toMutableList())
 { serviceValue, showValue, position ->
                onSelectValue(serviceValue, showValue, position, holder.absoluteAdapterPosition)
            }
            it.rcvCommodityParameter.adapter = parameterAdapter
            it.executePendingBindings()
        }
    }

}
