/*
 * Holds nine immutable string amounts: card, coupon and score fields plus merchant and platform
 * freight and total fields.
 */
package com.fenvenor.library_shop.model

/**
 * None of the amounts can be null, and being strings, they need parsing before any arithmetic.
 */
data class HistoryOrderDiscountInfo(val card_price: String,
                                    val coupon_price: String,
                                    val merchant_freight_charge: String,
                                    val merchant_reduce: String,
                                    val merchant_total: String,
                                     val plat_freight_charge: String,
                                    val plat_total: String,
                                    val platform_plat: String,
                                    val score_deducte: String
)
