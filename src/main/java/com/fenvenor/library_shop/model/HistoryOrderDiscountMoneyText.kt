/*
 * Holds a diff string, a text label, an is_percent string and an is_up value.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderDiscountMoneyText(val diff: String,
                                         val is_percent: String,
                                         val is_up: Int,
                                         val text: String)
