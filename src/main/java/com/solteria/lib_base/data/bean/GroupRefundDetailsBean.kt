/*
 * Carries the refund details of a group purchase order, including its log entries and refunded
 * goods. Helper methods turn the raw status code and price into display values through DataUtil
 * and CommonUtil.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil

/**
 * 拼团/团购——>退款详情
 */
data class GroupRefundDetailsBean(
        val applyReason: String?,
        val applyTime: String,
        val applyStatus: Int,
        val couponId: String,
        val couponName: String,
        val finishedTime: String,
        val goodsDesc: String,
        val orderLogList: List<OrderTrackingBean>,
        val content: String,
        val logTime: String,
        val orderStatus: String,
        val orderNumber: String,
        val plaCouponId: String,
        val plaCouponName: String,
        val price: Double,
        val refundNum: Int,
        val refundNumber: String?,
        val refundPrice: String,
        val status: Int,
        val unusedNum: Int,
        val refundGoods: GroupRefundGoodsBean
) {
  /**
   * Uses applyStatus, not the separate status field, to look up the name.
   */
  fun statusName()= DataUtil.groupRefundStatusName(applyStatus)

  // the list may still arrive as null from deserialization
  fun showLog()=!orderLogList.isNullOrEmpty()

  /**
   * Formats price only; refundPrice is already a string and is not passed through here.
   */
  fun priceDisplay()=CommonUtil.priceDisplay(price)
}
