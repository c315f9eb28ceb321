/*
 * Edits one weekday group: the days of the week that repeat and the time ranges they share. When
 * opened with a "weekData" extra, it preloads that group and keeps its index; a "time_week_select"
 * list marks days that other groups already use so the week popup blocks them. Time ranges are
 * added or changed through TimeSelectPopup and kept in viewModel.dayList. The chosen days are kept
 * in viewModel.weekSelectList and turned into text by setWeekMessage.
 */
package com.solteria.lib_merchant.ui

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.widget.TimeSelectPopup
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.DayTimeAdapter
import com.solteria.lib_merchant.bean.WeekTimeData
import com.solteria.lib_merchant.databinding.MerchantActivityWeekTimeAddBinding
import com.solteria.lib_merchant.viewmodel.WeekTimeAddViewModel
import com.solteria.lib_merchant.widght.WeekSelectPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition

@Route(path = "/merchant/WeekTimeAddActivity")
class WeekTimeAddActivity : BaseActivity<MerchantActivityWeekTimeAddBinding, WeekTimeAddViewModel>() {

    override fun initContentView(): Int {
        return R.layout.merchant_activity_week_time_add
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var dayTimeAdapter: DayTimeAdapter? = null

    override fun initData() {
        viewModel.tvTitle.set("设置重复时间")
        
        // This extra is present only when an existing group is opened; position then holds that
        // group's index in the caller's list.
        intent.extras?.get("weekData")?.let {
            val data = it as WeekTimeData
            viewModel.week = data.date.weekdays
            viewModel.checkWeek(viewModel.week)
            viewModel.dayList.addAll(data.date.timeList)
            // When a new group is being added, position stays at the view model's default.
            viewModel.position = data.position
        }

        // TimeManagerActivity sends this list when adding a group but not when opening an existing
        // one, so in edit mode no days are blocked.
        val timeWeekSelect = intent.extras?.get("time_week_select")
        if (timeWeekSelect != null) {
            // The extra must be an ArrayList of Int; the unchecked cast fails only later, when an
            // element is read as Int.
            viewModel.disabledSelectList.addAll(timeWeekSelect as ArrayList<Int>)
        }


        // Deleting a row refreshes this adapter directly, because it is the only list on this
        // screen.
        dayTimeAdapter = DayTimeAdapter(viewModel.dayList){
            //删除事件
            viewModel.dayList.removeAt(it)
            dayTimeAdapter?.notifyDataSetChanged()
        }.apply {
            // The row index is carried with the item so that the popup result overwrites that row.
            setOnItemClickListener { _, _, position ->
                showTimeSelectPopupWindow(DayTimeData(data[position] as BusinessHoursBean.WeekData.Time,position))
            }
        }

        binding.rvWeekTime.apply {
            adapter = dayTimeAdapter
            layoutManager = LinearLayoutManager(this@WeekTimeAddActivity)
        }

    }

    override fun initViewObservable() {

        // The popup offers weekList, preselects weekSelectList and forbids disabledSelectList. Its
        // result fully replaces weekSelectList (clear, then addAll), and setWeekMessage then
        // refreshes the shown days.
        viewModel.uc.onShowWeekTimePopupEvent.observe(this,{
            XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(WeekSelectPopup(this, "请选择重复日期", list = viewModel.weekList, defaultSelectedList = viewModel.weekSelectList, prohibitSelectedList = viewModel.disabledSelectList, result = { selectList->
                    viewModel.weekSelectList.clear()
                    viewModel.weekSelectList.addAll(selectList)
                    viewModel.setWeekMessage()
                }))
                .show()
        })

        viewModel.uc.onShowTimeSelectPopupEvent.observe(this,{
            if (it == null) {
                showTimeSelectPopupWindow()
            }else{
                showTimeSelectPopupWindow(it)
            }
        })

    }

    /**
     *
     * @param [dayTimeData] 默认显示时间
     */
    fun showTimeSelectPopupWindow(dayTimeData: DayTimeData? = null){
        XPopup.Builder(this).popupPosition(PopupPosition.Bottom)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .asCustom(TimeSelectPopup(this, false, dayTimeData, timeResult = {
                if (it.position == -1){
                    viewModel.dayList.add(it.date)
                }else{
                    viewModel.dayList.removeAt(it.position)
                    viewModel.dayList.add(it.position, it.date)
                }
                dayTimeAdapter?.notifyDataSetChanged()
            }))
            .show()
    }

}
