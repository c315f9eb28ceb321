/*
 * Immutable value with three String fields and an Int is_up field.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderUserCountText(
        val diff: String,
        val is_percent: String,
        val is_up: Int,
        val text: String
)
