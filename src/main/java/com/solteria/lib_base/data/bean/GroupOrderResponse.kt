/*
 * Holds one group order from a list page and builds display text from its fields, handing state
 * mapping, time formatting and price formatting to shared utilities.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class GroupOrderResponse(
    val afterStatus: Int,
    val applyStatus: Int,
    val estimatePrice: Double?,
    val expireTime: String,
    val goodsImg: String,
    val goodsName: String,
    val id: String,
    val num: Int,
    val orderNumber: String,
    val orderTime: String,
    val payablePrice: Double,
    val verifyTime: String,
    val phone: String,
    val price: Double,
    val status: Int,
    val unusedNum: String,
    val totalMoney: String
) {
    /**
     * Passes afterStatus first and status second, so the label depends on both fields together.
     */
    fun orderStateName(): String {
        return DataUtil.getGroupOrderStateName(afterStatus, status)
    }
    fun orderState(): Int {
        return DataUtil.getGroupOrderState(afterStatus, status)
    }
    /**
     * Puts a fixed label in front of the formatted order time.
     */
    fun orderTimeToDate(): String{
        return "下单时间：${DateTimeUtil.stringToTime(orderTime)}"
    }
    /**
     * A blank or whitespace-only verifyTime returns false; for example, " " gives false.
     */
    fun showWriteOffTime() : Boolean {
        return verifyTime.isNotBlank()
    }
    fun orderWriteOffTime(): String {
        return DateTimeUtil.stringToTime(verifyTime)
    }

    /**
     * estimatePrice may be null and is passed on unchanged to the formatter.
     */
    fun estimatePriceDisplay(): String {
        return CommonUtil.priceDisplay(estimatePrice)
    }

    fun payablePriceDisplay(): String {
        return CommonUtil.priceDisplay(payablePrice)
    }

    /**
     * True only when afterStatus is nonzero and applyStatus is 0; for example, afterStatus 2 with
     * applyStatus 0 gives true.
     */
    fun showRefund(): Boolean {
        return afterStatus != 0 && applyStatus == 0
    }
}
