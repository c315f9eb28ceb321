/*
 * Lists product parameters and reports a tap on a row's value picker to the selectParameterValue
 * callback, together with the row's index.
 */
package com.solteria.lib_commodity.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.CommodityParameter
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ItemCommodityParameterBinding

class CommodityParameterAdapter(list: MutableList<CommodityParameter>, val selectParameterValue: ((serviceValue: String, showValue: String, position: Int) -> Unit)) :
    BaseQuickAdapter<CommodityParameter, BaseDataBindingHolder<ItemCommodityParameterBinding>>(
        R.layout.item_commodity_parameter,
        list
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemCommodityParameterBinding>, item: CommodityParameter) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
            it.executePendingBindings()
        }
    }

    //选择属性值
    val selectValuesClick = BindingCommand<Any>({
        if (it is CommodityParameter) {
            // operationValue is asserted non-null, so tapping a parameter without it throws; the
            // position is data.indexOf, read when tapped.
            selectParameterValue(it.propValue, it.operationValue!!,data.indexOf(it))
        }
    })

}
