/*
 * Shows a bottom popup with hour, minute and second wheels for a start and an end time of day and
 * returns them as one DayTimeData. onCreate gives each wheel its range and seeds it from
 * dayTimeData or from zero. It also sets zero-padding formatters on the minute and second wheels.
 * On confirm the six wheel positions are read and checked with startGreaterThanEnd. They are then
 * padded with timeFormat into hour:minute or hour:minute:second strings and passed to timeResult,
 * together with dayTimeData's position or -1 when there is none.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import android.widget.Toast
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.databinding.PopupTimeSelectBinding
import com.solteria.lib_base.extension.getHour
import com.solteria.lib_base.extension.getMinute
import com.solteria.lib_base.extension.getSecond
import com.lxj.xpopup.core.BottomPopupView

class TimeSelectPopup constructor(
    activity: Activity,
    val showSecond: Boolean = false,
    var dayTimeData: DayTimeData? = null,
    val timeResult: (DayTimeData) -> Unit
) : BottomPopupView(activity) {
    /**
     * Set in onCreate; confirm does nothing while it is still null.
     */
    var binding: PopupTimeSelectBinding? = null

    val onCancelClickCommand: BindingCommand<Void> = BindingCommand {
        dismiss()
    }

    /**
     * Reads each wheel's currentItem, which equals the chosen value because every range starts at
     * 0 with step 1. Seconds are read even when showSecond is false, but they are then left out of
     * both the check and the strings.
     */
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand {
        binding?.apply {
            val fromHour: Int = nwvStartTimeHour.currentItem
            val fromMin: Int = nwvStartTimeMinute.currentItem
            val fromSec: Int = nwvStartTimeSecond.currentItem
            val toHour: Int = nwvEndTimeHour.currentItem
            val toMin: Int = nwvEndTimeMinute.currentItem
            val toSec: Int = nwvEndTimeSecond.currentItem
            // Rejects an end that is not strictly later than the start, showing a short toast and
            // leaving the popup open.
            if (startGreaterThanEnd(fromHour, fromMin, fromSec, toHour, toMin, toSec)) {
                Toast.makeText(
                    activity, "结束时间必须大于起始时间",
                    Toast.LENGTH_SHORT
                ).show()
                return@BindingCommand
            }
            // -1 marks that no DayTimeData was passed in; otherwise its position is carried back
            // unchanged.
            var index = -1
            dayTimeData?.let { index = it.position }
            // For example, hour 9 and minute 5 give "09:05", and with showSecond and second 0 the
            // result is "09:05:00".
            val startTime = "${timeFormat(fromHour)}:${timeFormat(fromMin)}${
                when (showSecond) {
                    true -> ":${timeFormat(fromSec)}"
                    false -> ""
                }
            }"
            val endTime = "${timeFormat(toHour)}:${timeFormat(toMin)}${
                when (showSecond) {
                    true -> ":${timeFormat(toSec)}"
                    false -> ""
                }
            }"
            timeResult.invoke(
                DayTimeData(
                    date = BusinessHoursBean.WeekData.Time(startTime, endTime),
                    position = index
                )
            )
            dismiss()
        }
    }


    /**
     * Pads a one-digit value with a leading zero, so 7 gives "07" and 12 gives "12". It builds
     * both the output strings and the wheel labels.
     */
    fun timeFormat(number: Int): String {
        return if (number < 10) {
            "0$number"
        } else "$number"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_select
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupTimeSelectBinding.bind(popupImplView)
        this.binding = binding
        binding.apply {
            pop = this@TimeSelectPopup
            // The ranges match the values a clock allows, so each wheel's index is the value
            // itself.
            nwvStartTimeHour.setRange(0, 23, 1)
            nwvStartTimeMinute.setRange(0, 59, 1)
            nwvStartTimeSecond.setRange(0, 59, 1)
            nwvEndTimeHour.setRange(0, 23, 1)
            nwvEndTimeMinute.setRange(0, 59, 1)
            nwvEndTimeSecond.setRange(0, 59, 1)
            // Without prior data both times start at zero, which fails the strict check until the
            // end wheels are moved.
            if (dayTimeData == null) {
                nwvStartTimeHour.setDefaultValue(0)
                nwvStartTimeMinute.setDefaultValue(0)
                nwvStartTimeSecond.setDefaultValue(0)
                nwvEndTimeHour.setDefaultValue(0)
                nwvEndTimeMinute.setDefaultValue(0)
                nwvEndTimeSecond.setDefaultValue(0)
            } else {
                // Turns the stored strings back into numbers with the getHour, getMinute and
                // getSecond extensions so the wheels reopen on the earlier choice.
                dayTimeData?.let {
                    nwvStartTimeHour.setDefaultValue(it.date.startTime.getHour())
                    nwvStartTimeMinute.setDefaultValue(it.date.startTime.getMinute())
                    nwvStartTimeSecond.setDefaultValue(it.date.startTime.getSecond())
                    nwvEndTimeHour.setDefaultValue(it.date.endTime.getHour())
                    nwvEndTimeMinute.setDefaultValue(it.date.endTime.getMinute())
                    nwvEndTimeSecond.setDefaultValue(it.date.endTime.getSecond())
                }
            }
            // Only minute and second labels are padded; the hour wheels show the plain number.
            nwvStartTimeMinute.setFormatter { timeFormat(it as Int) }
            nwvEndTimeMinute.setFormatter { timeFormat(it as Int) }
            nwvStartTimeSecond.setFormatter { timeFormat(it as Int) }
            nwvEndTimeSecond.setFormatter { timeFormat(it as Int) }
        }
    }

    /**
     * Returns true when the start is at or after the end. Hours decide first, then minutes on
     * equal hours, and seconds count only with showSecond. For example, 10:15 to 10:15 returns
     * true, while with seconds 10:15:05 to 10:15:30 returns false.
     */
    private fun startGreaterThanEnd(
        startHour: Int,
        startMin: Int,
        startSecond: Int,
        endHour: Int,
        endMin: Int,
        endSecond: Int
    ): Boolean {
        if (startHour > endHour) return true
        return if (startHour == endHour) {
            startMin > endMin || (startMin == endMin) && (!showSecond || (showSecond && startSecond >= endSecond))
        } else {
            false
        }
    }
}
