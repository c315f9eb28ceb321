/*
 * Adapts a list of operating-record entries into rows of item_dialog_operating_record, where
 * convert fills the start, center and end text views with each entry's time, action and remark.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.OperatingRecordResult

/**
 * 操作记录Item
 */
class OperatingRecordItem(data: ArrayList<OperatingRecordResult>) :
    BaseQuickAdapter<OperatingRecordResult, BaseViewHolder>(
        R.layout.item_dialog_operating_record,
        data
    ) {

    /**
     * helper is declared non-null, so the safe calls only skip a field whose view id is not found
     * in the row.
     */
    override fun convert(helper: BaseViewHolder, item: OperatingRecordResult) {
        helper?.itemView?.findViewById<TextView>(R.id.item_operating_record_start)
            ?.setText(item.time)
        helper?.itemView?.findViewById<TextView>(R.id.item_operating_record_center)
            ?.setText(item.action)
        helper?.itemView?.findViewById<TextView>(R.id.item_operating_record_end)
            ?.setText(item.remark)
    }
}
