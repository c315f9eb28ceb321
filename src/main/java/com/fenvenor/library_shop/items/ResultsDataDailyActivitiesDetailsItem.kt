/*
 * A BaseQuickAdapter that fills each item_daily_activities_details row from one
 * DailyActivitiesDetailsResult, putting its datetime, sale count and sale amount in three columns.
 */
package com.fenvenor.library_shop.items

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.DailyActivitiesDetailsResult

class ResultsDataDailyActivitiesDetailsItem(data: ArrayList<DailyActivitiesDetailsResult>) :
    BaseQuickAdapter<DailyActivitiesDetailsResult, BaseViewHolder>(R.layout.item_daily_activities_details, data) {

    override fun convert(helper: BaseViewHolder, item: DailyActivitiesDetailsResult) {
        // The lookups use ?. so a layout that lacks the start, center or end id leaves that column
        // unset instead of crashing.
        helper.itemView.findViewById<TextView>(R.id.start)?.apply {
            text = item.datetime
        }
        helper.itemView.findViewById<TextView>(R.id.center)?.apply {
            text = item.sale_num.toString()
        }
        helper.itemView.findViewById<TextView>(R.id.end)?.apply {
            text = item.sale_price.toString()
        }
    }
}
