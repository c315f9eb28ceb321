/*
 * Holds diff, is_percent and text as Strings alongside an Int is_up.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderUnitPriceText(
        val diff: String,
        val is_percent: String,
        val is_up: Int,
        val text: String
)
