/*
 * Adapter for refund amount rows. Each row shows `item.title`, and its value joins `symbol`, "￥"
 * and `amount` as text, so symbol "-" with amount "5" gives "-￥5".
 */
package com.fenvenor.library_clerk.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.RefundMoneyDetail

class PendingBot2Item(reBotItems: ArrayList<RefundMoneyDetail>) : BaseQuickAdapter<RefundMoneyDetail, BaseViewHolder>(
    R.layout.item_pending_bot,reBotItems
) {
    override fun convert(helper: BaseViewHolder, item: RefundMoneyDetail) {
        helper.setText(R.id.item_pending_tag,item.title).setText(R.id.item_pending_value,item.symbol+"￥"+item.amount)
    }
}
