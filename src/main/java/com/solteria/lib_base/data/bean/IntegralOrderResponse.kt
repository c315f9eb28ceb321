/*
 * Describes one order and builds its price labels by exchangeType, while the orderTime text is
 * turned into a date through DateTimeUtil.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

data class IntegralOrderResponse(
    val deliveryMethod: Int,
    val exchangeType: Int,
    val goodsDesc: String,
    val goodsName: String,
    val mallGoodsId: String,
    val num: Int,
    val orderNumber: String,
    val orderTime: String?,
    val paymentIntegral: Int,
    val paymentMoney: String,
    val paymentPureIntegral: String,
    val paymentPureMoney: String,
    val pic: String,
    val pickupSiteName: String,
    val specification: String,
    val status: Int,
    val statusName: String,
    val totalIntegral: String,
    val totalPrice: String
) {
    fun orderTimeToDate() = DateTimeUtil.stringToTime(orderTime)

    /**
     * Builds the per-unit label: 1 is points only, 2 is points plus yuan, 3 is yuan only, and any
     * other type gives an empty string; for example, type 2 with 100 and "9.90" gives 100积分+￥9.90.
     */
    fun unitPay(): String {
        return when (exchangeType) {
            1 -> "${paymentPureIntegral}积分"
            2 -> "${paymentIntegral}积分+￥$paymentMoney"
            3 -> "￥$paymentPureMoney"
            else -> ""
        }
    }

    /**
     * Uses the same branching as unitPay but reads the order totals, so type 2 joins totalIntegral
     * and totalPrice.
     */
    fun totalPay(): String {
        return when (exchangeType) {
            1 -> "${totalIntegral}积分"
            2 -> "${totalIntegral}积分+￥$totalPrice"
            3 -> "￥$totalPrice"
            else -> ""
        }
    }
}
