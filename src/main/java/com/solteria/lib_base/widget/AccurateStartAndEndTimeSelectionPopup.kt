/*
 * Shows a bottom popup with two date-time wheels, one for a start moment and one for an end
 * moment, and returns both to the caller. onCreate binds the layout to this popup and hooks each
 * wheel's selection listener. The listeners write the twelve start and end fields, and they also
 * build display strings and converted values. The confirm command hands those fields to
 * onTimeResult and closes the popup. The other commands either switch timeType or cancel.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import android.util.Log

import androidx.databinding.ObservableInt

import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopupAccurateStartAndEndTimeSelectionBinding
import com.solteria.lib_base.utils.DateTimeUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * 精准时段选择弹窗
 */
class AccurateStartAndEndTimeSelectionPopup(
    activity: Activity,
    var startYear: Int = 0,
    var startMonth: Int = 0,
    var startDay: Int = 0,
    var startHour: Int = 0,
    var startMinute: Int = 0,
    var startSecond: Int = 0,
    var endYear: Int = 0,
    var endMonth: Int = 0,
    var endDay: Int = 0,
    var endHour: Int = 0,
    var endMinute: Int = 0,
    var endSecond: Int = 0,
    val onTimeResult: (
        startYear: Int,
        startMonth: Int,
        startDay: Int,
        startHour: Int,
        startMinute: Int,
        startSecond: Int,
        endYear: Int,
        endMonth: Int,
        endDay: Int,
        endHour: Int,
        endMinute: Int,
        endSecond: Int
    ) -> Unit
) : BottomPopupView(activity) {

    /**
     * Set to 0 by the start-time click and to 1 by the end-time click. The layout can read it
     * through the binding.
     */
    val timeType = ObservableInt(0)
    var binding: PopupAccurateStartAndEndTimeSelectionBinding? = null
    /**
     * Built from the wheel callbacks without zero padding. For example, month 3, day 5, hour 9,
     * minute 7 and second 0 give "-3-5 9:7:0" after the year.
     */
    var startTime = ""
    var startTimeStamp = ""
    var endTime = ""
    var endTimeStamp = ""


    override fun getImplLayoutId(): Int {
        return R.layout.popup_accurate_start_and_end_time_selection
    }

    override fun onCreate() {
        super.onCreate()
        // Binding has to wait until onCreate, because popupImplView is inflated from
        // getImplLayoutId only by then.
        binding = PopupAccurateStartAndEndTimeSelectionBinding.bind(popupImplView)
        binding?.let {
            // Exposing this popup as pop lets layout expressions reach the commands and timeType.
            it.pop = this
            val startSelect = it.dwlStartTimeSelect
            // Both start and end default to the start wheel's initial selection
            startSelect.post {
                startYear = startSelect.selectedYear
                startMonth = startSelect.selectedMonth
                startDay = startSelect.selectedDay
                startHour = startSelect.selectedHour
                startMinute = startSelect.selectedMinute
                startSecond = startSelect.selectedSecond

                endYear = startSelect.selectedYear
                endMonth = startSelect.selectedMonth
                endDay = startSelect.selectedDay
                endHour = startSelect.selectedHour
                endMinute = startSelect.selectedMinute
                endSecond = startSelect.selectedSecond
            }

            // Each selection overwrites all six start fields. Confirm reads whatever was written
            // last.
            it.dwlStartTimeSelect.setOnDatimeSelectedListener { year, month, dayOfMonth, hourOfDay,
                                                                minute, second ->
                startYear = year
                startMonth = month
                startDay = dayOfMonth
                startHour = hourOfDay
                startMinute = minute
                startSecond = second
                startTime = "$year-$month-$dayOfMonth $hourOfDay:$minute:$second"
                startTimeStamp = DateTimeUtil.completeDateToString(startTime)
            }

            // This listener writes only the end fields. No check here compares the end against the
            // start.
            it.dwlEndTimeSelect.setOnDatimeSelectedListener { year, month, dayOfMonth, hourOfDay,
                                                              minute, second ->
                Log.i("zzzzzzzzzzzzzzz" , "$year  $month  $dayOfMonth $hourOfDay $minute  $second")
                endYear = year
                endMonth = month
                endDay = dayOfMonth
                endHour = hourOfDay
                endMinute = minute
                endSecond = second
                endTime = "$year-$month-$dayOfMonth $hourOfDay:$minute:$second"
                endTimeStamp = DateTimeUtil.completeDateToString(endTime)
            }
        }
    }

    val onStartTimeClickCommand: BindingCommand<Void> = BindingCommand {
        timeType.set(0)
    }

    val onEndTimeClickCommand: BindingCommand<Void> = BindingCommand {
        timeType.set(1)
    }

    val onCancelClickCommand: BindingCommand<Void> = BindingCommand {
        dismiss()
    }

    /**
     * The callback runs with the current field values before the popup dismisses itself.
     */
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand {
        onTimeResult(startYear, startMonth, startDay, startHour, startMinute, startSecond,
            endYear, endMonth, endDay, endHour, endMinute, endSecond)
        dismiss()
    }

}
