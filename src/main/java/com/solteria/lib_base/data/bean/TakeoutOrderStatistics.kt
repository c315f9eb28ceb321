/*
 * Takeout order counts kept as strings; each show check parses one and tests nonzero.
 */
package com.solteria.lib_base.data.bean

// 外卖订单统计
data class TakeoutOrderStatistics(
    val refundCount: String, //退款订单数量
    val reserveCount: String, // 预约订单数量
    val underwayCount: String, // 进行中订单数量
    val waitCount: String // 待接单订单数量
) {
    /**
     * "0" gives false, "3" true; non-numeric text throws NumberFormatException.
     */
    fun showWait() = Integer.parseInt(waitCount) != 0
    fun showUnderway() = Integer.parseInt(underwayCount) != 0
    fun showRefund() = Integer.parseInt(refundCount) != 0
    fun showReserve() = Integer.parseInt(reserveCount) != 0
}
