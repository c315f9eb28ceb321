/*
 * Holds a display text with its diff, a string percent flag and an Int is_up flag.
 */
package com.fenvenor.library_shop.model

data class DiscountMoneyText(
    val diff: String,
    val is_percent: String,

    val is_up: Int,
    val text: String
)
