/*
 * Holds an order's detail fields as returned and derives display text from them: timestamps parsed
 * through DateTimeUtil, the pay method mapped by DataUtil, and prices formatted by CommonUtil with
 * a "￥" prefix.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DateTimeUtil

data class GroupOrderDetailsResponse(
    val type: Int,
    val address: AddressRequest?,
    val aboutTime: String?,
    val afterStatus: Int,
    val applyTime: String,
    val discountPrice: Double?,
    val expireTime: String,
    val finishedTime: String,
    val goodsDesc: String,
    val goodsImg: String,
    val goodsName: String,
    val groupCodeList: List<GroupCodeBean>,
    val groupId: String,
    val liveMerchantMoney: Double?,
    val nickname: String,
    val num: String,
    val orderNumber: String,
    val orderTime: String,
    val paidStatus: Int,
    val payMethod: Int,
    val payTime: String,
    val payablePrice: Double?,
    val phone: String,
    val plateCommission: Double?,
    val refundRecord: GroupOrderRefundRecord,
    val status: Int,
    val statusName: String,
    val storeList: List<GroupStore>,
    val totalMoney: Double?,
    val totalNum: Int,
    val unusedNum: Int,
    val usageRecordList: List<GroupCodeUsedRecord>,
) {
    fun orderTimeToDate() = DateTimeUtil.stringToTime(orderTime)
    fun payTimeToDate() = DateTimeUtil.stringToTime(payTime)

    fun getPayType() = DataUtil.getPayType(payMethod)

    /**
     * Builds the use-by hint only when expireTime is non-blank and type is not 2; otherwise it
     * returns an empty string.
     */
    fun lastUseTime() =
        if (expireTime.isNotBlank() && type!=2) "请在" + DateTimeUtil.stringToDate(expireTime) + "（含）前到店消费" else ""

    /**
     * Subtracts the number of usage records from totalNum, so totalNum 5 with 2 records gives 3;
     * the result is not clamped and goes negative if records outnumber totalNum.
     */
    fun remainingNum() = totalNum - (if (usageRecordList.isNotEmpty()) usageRecordList.size else 0)

    /**
     * The nullable price is passed to priceDisplay unchanged, and every Display method below
     * follows the same pattern.
     */
    fun discountDisplay() = "￥" + (CommonUtil.priceDisplay(discountPrice))

    // 团购总金额
    fun totalMoneyDisplay() = "￥" + (CommonUtil.priceDisplay(totalMoney))

    // 合计
    fun payablePriceDisplay() = "￥" + (CommonUtil.priceDisplay(payablePrice))

    // 平台收取佣金
    fun plateCommissionDisplay() = "￥" + (CommonUtil.priceDisplay(plateCommission))

    // 获得佣金
    fun liveMerchantMoneyDisplay() = "￥" + (CommonUtil.priceDisplay(liveMerchantMoney))
}
