/*
 * One tracking log entry whose raw logTime string logTimeToDate passes to
 * DateTimeUtil.stringToTime, recomputed each call.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class OrderTrackingBean(
    val content: String,
    val orderStatus: String,
    val logTime: String
) {
    fun logTimeToDate(): String {
        return DateTimeUtil.stringToTime(logTime)
    }
}
