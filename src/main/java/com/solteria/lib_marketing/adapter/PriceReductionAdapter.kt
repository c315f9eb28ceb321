/*
 * Edits PriceReductionBean tiers in place: convert gives each row its item, position, this adapter
 * and the rule, and the row's views send edits back through the commands here, whose amount
 * handlers write text into data at that stored position.
 */
package com.solteria.lib_marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.bean.EdittextItemBean
import com.solteria.lib_base.data.bean.PriceReductionBean
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.databinding.MarketingItemPriceReductionBinding

/**
 * 阶梯满减
 */
class PriceReductionAdapter(list: MutableList<PriceReductionBean>, rule:Int?) :
    BaseQuickAdapter<PriceReductionBean, BaseDataBindingHolder<MarketingItemPriceReductionBinding>>(R.layout.marketing_item_price_reduction, list) {



    /**
     * 规则
     */
    var rule:Int? = rule

    /**
     * 满减金额
     */
    val onFullAmountChangeCommand = BindingCommand<EdittextItemBean>(BindingConsumer {
        // For example, text typed in the row bound at position 2 sets data[2].fullAmount.
        data[it.position].fullAmount = it.text
    })

    /**
     * 减金额
     */
    val onSubAmountChangeCommand = BindingCommand<EdittextItemBean>(BindingConsumer {
        data[it.position].subAmount = it.text
    })

    var onCloseClickCommand = BindingCommand<Any>(BindingConsumer { t ->
        data.remove(t)
        // Rebinding every row refreshes the positions stored in convert, so later edits land on
        // the shifted items; a new value of rule also shows only after a rebind.
        notifyDataSetChanged()
    })


    override fun convert(
        holder: BaseDataBindingHolder<MarketingItemPriceReductionBinding>,
        item: PriceReductionBean
    ) {
        holder.dataBinding?.let {
            it.data = item
            it.position = holder.bindingAdapterPosition
            it.adapter = this
            it.rule = rule
        }
    }
}
