/*
 * Carries nine amounts in a read-only data class with no logic.
 */
package com.fenvenor.library_shop.model

/**
 * Every amount is a String, so totals must be parsed before adding.
 */
data class DiscountInfo(
    val card_price: String,
    val coupon_price: String,
    val merchant_freight_charge: String,
    val merchant_reduce: String,
    val merchant_total: String,
    val plat_freight_charge: String,
    val plat_total: String,
    val platform_plat: String,
    val score_deducte: String
)
