/*
 * Holds a promotion date rule made of recycMode, an optional dateList and time ranges.
 * getCompleteTimeList normalizes those ranges into a new list, leaving the stored timeList
 * unchanged and carrying each item's rate across.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.extension.haveCharNumber
import java.io.Serializable

/**
 * 限时促销日期规则
 */
data class TimeLimitDateBean(
        var recycMode: Int,
        var dateList: List<Int>?,
        var timeList: List<BusinessHoursBean.WeekData.Time>
) : Serializable {
    fun getCompleteTimeList(): MutableList<BusinessHoursBean.WeekData.Time> {
        val timeList = mutableListOf<BusinessHoursBean.WeekData.Time>()
        for (item in this.timeList) {
            var startTime = ""
            var endTime = ""
            // A start time whose haveCharNumber(':') is not 2 gets ":00" appended; the end time
            // below is handled the same way.
            if (item.startTime.haveCharNumber(':') != 2) {
                startTime = item.startTime + ":00"
            } else {
                startTime = item.startTime
            }
            val split = startTime.split(":")
            // Pads a one-digit hour: "9:30:00" splits to "9", so it becomes "09:30:00".
            if (split[0].length == 1) {
                startTime = "0" + startTime
            }
            if (item.endTime.haveCharNumber(':') != 2) {
                endTime = item.endTime + ":00"
            } else {
                endTime = item.endTime
            }
            val split2 = endTime.split(":")
            if (split2[0].length == 1) {
                endTime = "0" + endTime
            }
            timeList.add(BusinessHoursBean.WeekData.Time(startTime, endTime, item.rate))
        }
        return timeList
    }
}
