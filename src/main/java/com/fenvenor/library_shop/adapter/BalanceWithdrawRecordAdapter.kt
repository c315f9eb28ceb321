/*
 * Binds each Withdraw record to a row showing amount, time, status and remark. The status text is
 * colored by comparing it with the exact string "已通过": a match uses the title color and any other
 * value uses the money color.
 */
package com.fenvenor.library_shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_base.utils.HiRes
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.Withdraw

class BalanceWithdrawRecordAdapter(data: ArrayList<Withdraw>) :
        BaseQuickAdapter<Withdraw, BaseViewHolder>(R.layout.item_balance_withdraw_record,data) {
    override fun convert(helper: BaseViewHolder, item: Withdraw) {
        helper.setText(R.id.item_price,item.money)
                .setText(R.id.item_time,item.time)
                .setText(R.id.item_type,item.status)
                .setText(R.id.item_remark,item.remark)
        // Both branches set the color, which matters because rows are recycled; without the else a
        // reused row could keep the approved color.
        if (item.status=="已通过"){
            helper.itemView.findViewById<TextView>(R.id.item_type).setTextColor(HiRes.getColor(R.color.clerk_title_color))
        }else{
            helper.itemView.findViewById<TextView>(R.id.item_type).setTextColor(HiRes.getColor(R.color.color_money))
        }
    }
}
