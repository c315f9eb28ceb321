/*
 * Lists one StoreTimeDayItem row for each StoreTimeWeek. On save it gives the caller the whole
 * week list as JSON, plus the display names of the chosen days, and then dismisses. Save reads the
 * same list objects the rows were built from, so only changes made to those objects appear in the
 * result.
 */
package com.fenvenor.library_shop.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_base.hiitem.HiAdapter
import com.fenvenor.library_base.hiitem.HiDataItem
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.StoreTimeDayItem
import com.fenvenor.library_shop.model.StoreTimeWeek

/**
 * 营业时间弹窗
 */
class StoreOpenTimeDialog(
    context: Context,
    var list: List<StoreTimeWeek>,
    val dismissClick: (String, String) -> Unit
) :
    CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_store_opening_time

    /**
     * Created in initView, which onCreate runs before initListener.
     */
    private lateinit var mAdapter: HiAdapter

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        mAdapter = HiAdapter(context)
        findViewById<RecyclerView>(R.id.rv_store_time).layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        findViewById<RecyclerView>(R.id.rv_store_time).adapter = mAdapter

        val items = mutableListOf<HiDataItem<*, *>>()
        for (week in list) {
            items.add(StoreTimeDayItem(context, week))
        }
        mAdapter.addItems(items, true)
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            //周时间选择 处理
            val tmpWeek = mutableListOf<String>()
            for (week in list) {
                // Only a week_status of "1" counts as chosen. For example, weeks A "1", B "0" and
                // C "1" give tmpName "A, C".
                if (week.week_status == "1") {
                    tmpWeek.add(week.week_show)
                }
            }
            val jsonStr = Gson().toJson(list)
            // joinToString separates items with ", " by default, and an empty selection gives an
            // empty string.
            val tmpName = tmpWeek.joinToString()
            dismissClick(jsonStr, tmpName)
            dismiss()
        }
    }
}
