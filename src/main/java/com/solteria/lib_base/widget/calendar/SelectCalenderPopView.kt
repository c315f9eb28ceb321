/*
 * A bottom popup for choosing a date range on a calendar view. On confirm it returns the start and
 * end as "year-month-day" strings to sureClick. onCreate seeds startTime and endTime from the
 * optional defaults, binds the layout and preselects the default range when both defaults exist.
 * It also keeps the year/month header in step with the visible month and installs a range listener
 * that rewrites the two fields as the user taps. Cancel only dismisses, while confirm first
 * requires both fields to be non-blank.
 */
package com.solteria.lib_base.widget.calendar

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopSelectCalenderBinding
import com.solteria.lib_base.utils.ToastHelper
import com.lxj.xpopup.core.BottomPopupView

class SelectCalenderPopView(val activity: Context, val defaultStart: String?, val defaultEnd: String?, val sureClick:(String, String)->Unit) :
    BottomPopupView(activity) {

    private var dataBinding : PopSelectCalenderBinding?=null

    val startTime = ObservableField<String>("")
    val endTime = ObservableField<String>("")
    val currentYearMoth  = ObservableField<String>("")

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_calender
    }

    override fun onCreate() {
        super.onCreate()
        startTime.set(defaultStart)
        endTime.set(defaultEnd)
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
        dataBinding?.cvSelect?.let {
            // Default dates are given as "year-month-day"
            if(!defaultStart.isNullOrBlank() && !defaultEnd.isNullOrBlank()){
                // Each default is split on "-" into year, month and day, in that order, and each
                // part is parsed as an integer.
                val startAry = defaultStart.split("-")
                val endAry = defaultEnd.split("-")
                it.setSelectCalendarRange(startAry[0].toInt(),startAry[1].toInt(),startAry[2].toInt(),endAry[0].toInt(),endAry[1].toInt(),endAry[2].toInt())
            }
            // The header starts at the calendar's current year and month, and the month-change
            // listener then rewrites it whenever the user pages to another month.
            currentYearMoth.set(String.format("%s年%s月", it.curYear,it.curMonth))
            it.setOnMonthChangeListener { year, month ->
                currentYearMoth.set(String.format("%s年%s月", year, month))
            }
        }
        dataBinding?.cvSelect?.setOnCalendarRangeSelectListener(object : CalendarView.OnCalendarRangeSelectListener{
            // Taps outside the allowed range are ignored, and the fields keep their previous
            // values.
            override fun onCalendarSelectOutOfRange(calendar: Calendar?) {
            }

            override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

            }

            override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
                // The first tap of a range sets start and end to the same day, so a single-day
                // selection already passes the confirm check. The second tap overwrites only the
                // end.
                if(isEnd){
                    // The parts are written unpadded, so month 3 appears as "3", matching the
                    // split-on-"-" form the defaults are parsed with.
                    endTime.set("${calendar?.year}-${calendar?.month}-${calendar?.day}")
                }else{
                    startTime.set("${calendar?.year}-${calendar?.month}-${calendar?.day}")
                    endTime.set("${calendar?.year}-${calendar?.month}-${calendar?.day}")
                }
            }
        })
    }

    val cancelClick = BindingCommand<Void>{
        dismiss()
    }

    val sureClickCommand = BindingCommand<Void>{
        // Confirm refuses while either field is blank, such as when it is opened with no defaults
        // and no tap yet, and shows a toast instead of calling sureClick.
        if(startTime.get().isNullOrBlank() || endTime.get().isNullOrBlank()){
            ToastHelper.showNormalToast("请选择开始日期和结束日期")
            return@BindingCommand
        }
        sureClick(startTime.get()!!, endTime.get()!!)
        dismiss()
    }
}
