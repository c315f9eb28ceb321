/*
 * Adapter listing delivery progress steps. Each row is one text joining `time` and `status` around
 * a middle dot padded with full-width spaces, in list order.
 */
package com.fenvenor.library_clerk.items

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.model.DeliverUserStatusArr

//配送进度
class PendingCenterItem(mCenItems:ArrayList<DeliverUserStatusArr>) : BaseQuickAdapter<DeliverUserStatusArr, BaseViewHolder>(R.layout.item_dialog_cen,mCenItems){

    /**
     * The time comes first and the status second, in a single `TextView`.
     */
    override fun convert(helper: BaseViewHolder, item: DeliverUserStatusArr) {
        helper.setText(R.id.item_dialog_cen_tv,item.time+"　　·　　"+item.status)
    }

}
