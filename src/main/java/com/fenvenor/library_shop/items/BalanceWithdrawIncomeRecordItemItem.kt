/*
 * Adapter for the detail rows inside an income record, showing each IncomeInfo's name and value. A
 * null list passes null data to BaseQuickAdapter; any other list goes in as a new mutable copy.
 */
package com.fenvenor.library_shop.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.IncomeInfo

class BalanceWithdrawIncomeRecordItemItem(data: List<IncomeInfo>? = null) :
        BaseQuickAdapter<IncomeInfo, BaseViewHolder>(R.layout.item_item_balance_withdraw_income_record, data?.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: IncomeInfo) {
        helper.setText(R.id.item_item_balance_withdraw_name, item.name)
                .setText(R.id.item_item_balance_withdraw_value, item.value)
    }
}
