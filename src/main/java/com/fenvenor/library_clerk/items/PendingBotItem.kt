/*
 * Adapter for actual-payment amount rows, using the same layout and format as the refund rows. The
 * value joins `symbol`, "￥" and `amount`, so "+" with "8" shows "+￥8".
 */
package com.fenvenor.library_clerk.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.RealPayMoneyDetail

class PendingBotItem(reBotItems: ArrayList<RealPayMoneyDetail>) : BaseQuickAdapter<RealPayMoneyDetail, BaseViewHolder>(R.layout.item_pending_bot,reBotItems) {

    override fun convert(helper: BaseViewHolder, item: RealPayMoneyDetail) {
        helper.setText(R.id.item_pending_tag,item.title).setText(R.id.item_pending_value,item.symbol+"￥"+item.amount)
    }
}
