/*
 * Lets a merchant edit business hours as either plain daily time ranges (mode 2) or weekday groups
 * that each carry their own ranges (mode 3). initData reads the launch extras into the view model,
 * asks it for the time data and builds one adapter per list. The RecyclerView starts on the day
 * adapter, and onNotifyDataSetChanged later swaps in whichever adapter matches the current mode.
 * Day ranges are edited in a TimeSelectPopup on this screen, while week groups are edited in
 * WeekTimeAddActivity and come back through the "merchantWeekData" event. Both lists live in the
 * view model, and each edit here changes them in place and then refreshes an adapter.
 */
package com.solteria.lib_merchant.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.extension.addDivisionLine
import com.solteria.lib_base.extension.toDotIntList
import com.solteria.lib_base.widget.TimeSelectPopup
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.DayTimeAdapter
import com.solteria.lib_merchant.adapter.WeekTimeAdapter
import com.solteria.lib_merchant.bean.WeekTimeData
import com.solteria.lib_merchant.databinding.MerchantActivityTimeManagerBinding
import com.solteria.lib_merchant.viewmodel.TimeManagerViewModel
import com.solteria.lib_merchant.widght.TimeModeSelectPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

@Route(path = "/merchant/TimeManagerActivity")
class TimeManagerActivity : BaseActivity<MerchantActivityTimeManagerBinding, TimeManagerViewModel>() {

    /**
     * Built in initData, so it is null until then; the safe calls below cover that gap.
     */
    var dayTimeAdapter: DayTimeAdapter? = null
    var weekTimeAdapter: WeekTimeAdapter? = null
    override fun initContentView(): Int {
        return R.layout.merchant_activity_time_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    override fun initData() {
        viewModel.tvTitle.set("设置营业时间")
        val timeType = intent.extras?.get("time_type")
        if (timeType != null){
            // The extra must hold an Int, or the cast throws.
            viewModel.timeType = timeType as Int
        }
        val storeInfo = intent.extras?.getSerializable("store_info")
        if (storeInfo != null) {
            val data = storeInfo as StoreInfoResponse
            // When the store has no hours yet, mode keeps its view-model default.
            data.storeHours?.let {
                viewModel.mode.set(it.type)
            }
            // Set whenever store info is passed, even if that info has no hours.
            viewModel.editMode = 2
        }

        viewModel.getTimeData()

        // The adapter shares viewModel.dayList by reference, so removing from that list is what
        // removes the row; the event then refreshes both adapters.
        dayTimeAdapter = DayTimeAdapter(viewModel.dayList){
            //删除事件
            viewModel.dayList.removeAt(it)
            viewModel.uc.onNotifyDataSetChanged.call()
        }.apply {
            // Passing the row index with the item makes the popup result overwrite that row
            // instead of appending a new one.
            setOnItemClickListener { _, _, position ->
                showDayTimeSelectPopupWindow(DayTimeData(data[position] as BusinessHoursBean.WeekData.Time,position))
            }
        }

        weekTimeAdapter = WeekTimeAdapter(viewModel.weekList){
            //删除事件
            viewModel.weekList.removeAt(it)
            viewModel.uc.onNotifyDataSetChanged.call()
        }.apply {
            setOnItemClickListener { _, _, position ->
               val bundle = Bundle()
                // The position travels with the entry so that the returned event can put the
                // edited group back in the same slot.
                val weekTimeData = WeekTimeData(data[position] as BusinessHoursBean.WeekData, position)
                bundle.putSerializable("weekData", weekTimeData)
                viewModel.startActivity("/merchant/WeekTimeAddActivity", bundle)
            }
        }

        binding.rvTimeDay.apply {
            adapter = dayTimeAdapter
            layoutManager = LinearLayoutManager(this@TimeManagerActivity)
            addDivisionLine(this@TimeManagerActivity)
        }

    }

    override fun initViewObservable() {

        // The popup writes the chosen mode straight into viewModel.mode.
        viewModel.uc.onShowTimeModePopupEvent.observe(this, {
            XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(TimeModeSelectPopup(this, viewModel.mode))
                .show()
        })

        viewModel.uc.onShowTimeSelectPopupEvent.observe(this, {
            if (viewModel.mode.get() == 2){
                if (it == null) {
                    showDayTimeSelectPopupWindow()
                }else{
                    showDayTimeSelectPopupWindow(it)
                }
            }
            if (viewModel.mode.get() == 3){

                //获取已选中日期
                val selectedList = ArrayList<Int>()

                // Every weekday already used by any group is sent along so the new group can't
                // reuse it; for example, groups whose weekdays parse to [1,2] and [5] give
                // [1,2,5].
                viewModel.startActivity("/merchant/WeekTimeAddActivity", Bundle().apply {

                    viewModel.weekList.forEach { data1 ->
                        selectedList.addAll(data1.weekdays.toDotIntList())
                    }

                    putIntegerArrayList("time_week_select",ArrayList(selectedList))
                })
            }

        })

        // For a mode other than 2 or 3, the list keeps its current adapter and visibility, but
        // both adapters are still notified.
        viewModel.uc.onNotifyDataSetChanged.observe(this,{ _: Int? ->
            if (viewModel.mode.get() == 2){
                binding.rvTimeDay.adapter = dayTimeAdapter
                binding.rvTimeDay.visibility = View.VISIBLE
            }
            if (viewModel.mode.get() == 3){
                binding.rvTimeDay.adapter = weekTimeAdapter
                binding.rvTimeDay.visibility = View.VISIBLE
            }

            dayTimeAdapter?.notifyDataSetChanged()
            weekTimeAdapter?.notifyDataSetChanged()
        })

        LiveEventBus.get<Any>("merchantWeekData").observe(this,{ any ->
            val weekTimeData = any as WeekTimeData
            // A position of -1 marks a new group, which is appended at the end; any other value is
            // the index of the group to overwrite.
            if (weekTimeData.position == -1){
                viewModel.weekList.add(weekTimeData.date)
            }else{
                // Removing and then inserting at the same index replaces the group in place and
                // keeps the other groups in order.
                viewModel.weekList.removeAt(weekTimeData.position)
                viewModel.weekList.add(weekTimeData.position, weekTimeData.date)
            }
            // Only the week adapter is notified, so nothing changes on screen while the list is
            // showing the day adapter.
            weekTimeAdapter?.notifyDataSetChanged()
        })
    }

    /**
     *
     * @param [dayTimeData] 默认显示时间
     */
    fun showDayTimeSelectPopupWindow(dayTimeData: DayTimeData? = null){
        XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(TimeSelectPopup(this, false, dayTimeData, timeResult = {
                if (it.position == -1){
                    // A result with position -1 is a new range and is appended.
                    viewModel.dayList.add(it.date)
                }else{
                    // Any other position overwrites that row in place, keeping the order of the
                    // other rows.
                    viewModel.dayList.removeAt(it.position)
                    viewModel.dayList.add(it.position, it.date)
                }
                dayTimeAdapter?.notifyDataSetChanged()
            }))
            .show()
    }

}
