/*
 * Holds one order search result and turns its raw time and type fields into display strings.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class OrderSearchBean(

    val nickname : String,

    val orderNumber : String,

    val orderTime : String? ,

    val phone : String,

    val statusName : String,

    val systemStatus : Int,

    val type : Int
) {
    /**
     * Hands the nullable orderTime to DateTimeUtil.stringToTime as it is.
     */
    fun orderTimeToDate(): String {

        return DateTimeUtil.stringToTime(orderTime)
    }

    fun orderTypeName(): String {
        // Types 1 to 4 map to Chinese labels; any other type gives an empty string.
        return when (type) {
            1 -> "外卖订单"
            2 -> "到店订单"
            3 -> "积分订单"
            4 -> "好物预定"
            else -> ""
        }

    }

}
