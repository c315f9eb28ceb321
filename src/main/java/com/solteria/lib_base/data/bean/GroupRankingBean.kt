/*
 * Holds one row of group purchase ranking data, with the pay amount formatted for display.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil

/**
 * 拼团/团购——>排行数据
 */
data class GroupRankingBean(
        val id: String,
        val name: String,
        val orderCount: String,
        val payAmount: Double?,
        val saleCount: String
) {
  /**
   * The nullable payAmount is passed to CommonUtil unchanged.
   */
  fun payAmountDisplay() = CommonUtil.priceDisplay(payAmount)
}
