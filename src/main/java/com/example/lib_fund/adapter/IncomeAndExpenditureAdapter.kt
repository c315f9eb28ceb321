/*
 * Row adapter for income and expenditure records. Each row is given both the record and this
 * adapter, so its layout can send clicks to onItemClick, which passes records on to the callback.
 */
package com.example.lib_fund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundItemIncomeExpenditureBinding

/**
 * 收支明细列表；点击一条记录交给 onItemClickCall（打开详情）
 */
class IncomeAndExpenditureAdapter(
    list: MutableList<IncomeAndExpenditureResponse?>,
    val onItemClickCall: (IncomeAndExpenditureResponse) -> Unit
) : BaseQuickAdapter<IncomeAndExpenditureResponse?, BaseDataBindingHolder<FundItemIncomeExpenditureBinding>>(
    R.layout.fund_item_income_expenditure, list
) {

    /**
     * The command takes Any from the layout, and only an actual record reaches onItemClickCall, so
     * a null item or any other value does nothing.
     */
    val onItemClick: BindingCommand<Any> = BindingCommand {
        if (it is IncomeAndExpenditureResponse) onItemClickCall(it)
    }

    override fun convert(holder: BaseDataBindingHolder<FundItemIncomeExpenditureBinding>, item: IncomeAndExpenditureResponse?) {
        holder.dataBinding?.apply {
            data = item
            // The adapter itself is bound so that the row can reach onItemClick.
            adapter = this@IncomeAndExpenditureAdapter
            executePendingBindings()
        }
    }
}
