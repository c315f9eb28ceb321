/*
 * Four-field value object; only is_up is numeric, the rest are Strings.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderTotalMoneyText(
        val diff: String,
        val is_percent: String,
        val is_up: Int,
        val text: String
)
