package com.solteria.lib_base.data.bean

/**
 * @property date Time
 * @property position Int 位置,默认 -1
 */
data class DayTimeData(
    val date: BusinessHoursBean.WeekData.Time,
    val position: Int = -1,
)
