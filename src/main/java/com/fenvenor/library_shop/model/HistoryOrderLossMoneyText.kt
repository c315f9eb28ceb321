/*
 * Data class of diff, is_percent, text Strings and an Int is_up.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderLossMoneyText(
        val diff: String,
        val is_percent: String,
        val is_up: Int,
        val text: String
)
