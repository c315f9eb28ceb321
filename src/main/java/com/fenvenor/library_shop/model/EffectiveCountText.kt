/*
 * Has the same four fields as DiscountMoneyText but is a separate data class, so an instance never
 * equals one of those.
 */
package com.fenvenor.library_shop.model

data class EffectiveCountText(
    val diff: String,
    val is_percent: String,
    val is_up: Int,
    val text: String
)
