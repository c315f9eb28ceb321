/*
 * Holds six required string values, so numeric-looking fields such as prices and stock_nums stay
 * text.
 */
package com.fenvenor.library_shop.model

data class SpecInfo(
    val cost_prices: String,
    val max_nums: String,
    val numbers: String,
    val prices: String,
    val seckill_prices: String,
    val stock_nums: String
)
