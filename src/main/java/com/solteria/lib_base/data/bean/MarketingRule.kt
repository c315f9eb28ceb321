/*
 * Holds one rule entry of a marketing activity as an immutable value, with fullAmount and
 * subAmount as Doubles.
 */
package com.solteria.lib_base.data.bean

data class MarketingRule(
    val discountRate: Any,
    val fullAmount: Double,
    val id: String,
    val marFullId: String,
    val skuId: Any,
    val skuInfo: Any,
    val sort: Int,
    val subAmount: Double
)
