package com.fenvenor.library_shop.items

import android.content.Context
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiItemData
import com.fenvenor.library_base.hiitem.HiViewHolder
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.model.StoreTimeWeek

/**
 * Row for one weekday: an on/off switch plus a nested list of its time periods. The switch writes
 * back into storeTimeWeek, so the caller reads edits from the same object.
 */
class StoreTimeDayItem(val context: Context, private var storeTimeWeek: StoreTimeWeek) :
    HiItemData<StoreTimeWeek, HiViewHolder>() {

    override fun getItemLayoutRes(): Int {
        return R.layout.item_store_time_day
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_week_number).apply {
            text = storeTimeWeek.week_show
        }
        holder.itemView.findViewById<Switch>(R.id.s_status).apply {
            // The switch is on only when week_status is exactly "1".
            setOnCheckedChangeListener(null)
            isChecked = storeTimeWeek.week_status == "1"
        }
        val rvTimePeriod = holder.itemView.findViewById<RecyclerView>(R.id.rv_time_period)

        // Adapter for the day's time periods
        val timePeriodAdapter = HiAdapter(context)

        rvTimePeriod.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvTimePeriod.adapter = timePeriodAdapter

        // One item per time period of the day
        val timePeriodList = mutableListOf<StoreTimePeriodItem>()
        for (timePeriod in storeTimeWeek.time_list) {
            timePeriodList.add(StoreTimePeriodItem(timePeriod))
        }
        // Each time period of the day becomes one row in the nested list.
        timePeriodAdapter.addItems(timePeriodList, true)

        holder.itemView.findViewById<Switch>(R.id.s_status).apply {
            // The listener is set after isChecked, so setting the bound state does not itself
            // write week_status. A listener left from an earlier bind is cleared before that set,
            // so it cannot write to its own day's object.
            setOnCheckedChangeListener { buttonView, isChecked ->
                storeTimeWeek.week_status = if (isChecked) "1" else "0"
            }
        }

    }

}
