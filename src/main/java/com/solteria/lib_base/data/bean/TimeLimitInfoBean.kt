/*
 * Data class for one time-limited activity record with its settings, status fields and sale-hour
 * slots. getTimeList converts those slots into BusinessHoursBean.WeekData.Time entries for
 * business-hours style use.
 */
package com.solteria.lib_base.data.bean

data class TimeLimitInfoBean(
    val activityCode: Any,
    val activityName: String,
    val activityStatus: Int,
    val beginTime: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val earlyTime: String,
    val endTime: String,
    val id: String,
    val izHours: Int,
    val izLoop: Int,
    val loopDays: String,//天
    val loopMode: Int,
    val maxCount: Int,
    val merId: String,
    val saleHoursList: List<SaleHours>,
    val showTime: String?,
    val status: Int,
    val updateBy: String,
    val rate: Float,
    val updateTime: String
) {
    // 生成Time
    fun getTimeList(): MutableList<BusinessHoursBean.WeekData.Time> {
        // A new list is built on each call, so callers may change it freely; an empty
        // saleHoursList gives an empty list.
        val timeList = mutableListOf<BusinessHoursBean.WeekData.Time>()
        for (sale in saleHoursList) {
            // The rate is multiplied by ten and kept as text, so a rate of 0.8 becomes "8.0",
            // keeping the trailing ".0".
            timeList.add(BusinessHoursBean.WeekData.Time(sale.startTime, sale.endTime, (sale.rate*10).toString()))
        }
        return timeList
    }
}
