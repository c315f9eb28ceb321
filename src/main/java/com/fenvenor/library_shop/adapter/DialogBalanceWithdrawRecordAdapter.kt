package com.fenvenor.library_shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_shop.R

/**
 * One line of a withdrawal's remark per row, shown as given.
 */
class DialogBalanceWithdrawRecordAdapter(data: ArrayList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dialog_balance_withdraw_record, data) {
    /**
     * Each string fills the remark text as it is, without formatting or trimming.
     */
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.item_dialog_remark, item)
    }
}
