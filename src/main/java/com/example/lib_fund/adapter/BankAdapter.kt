/*
 * Row adapter for the bank list: each BankBeanItem is handed to its data-bound row as data.
 */
package com.example.lib_fund.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.BankBeanItem
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundItemBankBinding

/**
 * 开户行列表（选择开户行界面按搜索词筛出的银行）
 */
class BankAdapter(list: MutableList<BankBeanItem>) :
    BaseQuickAdapter<BankBeanItem, BaseDataBindingHolder<FundItemBankBinding>>(R.layout.fund_item_bank, list) {

    /**
     * Bindings run at once, so a recycled row shows this item before layout; a holder without a
     * binding is left as it is.
     */
    override fun convert(holder: BaseDataBindingHolder<FundItemBankBinding>, item: BankBeanItem) {
        holder.dataBinding?.apply {
            data = item
            executePendingBindings()
        }
    }
}
