/*
 * Immutable four-field value; equality and copy come from the data class.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderMerIncomeText(
        val diff: String,
        val is_percent: String,
        val is_up: Int,
        val text: String
)
