/*
 * Read-only value holder; amounts and rate are Strings, while skuId and skuInfo stay untyped
 * (Any).
 */
package com.solteria.lib_base.data.bean

data class Rule(
    val discountRate: String,
    val fullAmount: String,
    val id: String,
    val marFullId: String,
    val skuId: Any,
    val skuInfo: Any,
    val sort: Int,
    val subAmount: String
)
