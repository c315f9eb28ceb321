/*
 * Same four-field shape as TotalMoneyText; the two are separate types, so one can't be passed
 * where the other is expected.
 */
package com.fenvenor.library_shop.model

data class UnitPriceText(
    val diff: String,
    val is_percent: String,
    val is_up: Int,
    val text: String
)
