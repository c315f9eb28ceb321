/*
 * Holds one day's workbench figures, mostly as ready-made strings. The three nullable Double
 * amounts are turned into display text on request through CommonUtil.priceDisplay.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil

/**
 * 工作台今日数据
 */
data class TodayDataBean(
    val gooVisitorCount: String,            //商品访客数
    val payOrderCount: String,              //付款订单数
    val projectedIncome: Double?,           //预计收入
    val payerCount: String,                 //付款人数
    val refundAmount: String,               //退款金额
    val refundOrderCount: String,           //退款订单数
    val storeVisitorCount: String,          //门店访客数
    val turnover: Double?,                  //经营流水金额
    val unitPrice: Double?                  //客单价
) {
    /**
     * unitPrice may be null and is passed on unchanged, so how a missing price appears depends on
     * priceDisplay.
     */
    fun customerUnitPrice(): String = CommonUtil.priceDisplay(unitPrice)

    fun turnoverAmount() = CommonUtil.priceDisplay(turnover)

    fun incomeAmount() = CommonUtil.priceDisplay(projectedIncome)
}
