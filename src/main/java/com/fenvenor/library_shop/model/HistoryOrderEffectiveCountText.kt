/*
 * Immutable holder of four fields; is_up is an Int, the rest Strings.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderEffectiveCountText(
        val diff: String,
        val is_percent: String,
        val is_up: Int,
        val text: String
)
