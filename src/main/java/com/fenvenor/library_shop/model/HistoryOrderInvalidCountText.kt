/*
 * Same four fields as its siblings, except is_up is a String here.
 */
package com.fenvenor.library_shop.model

data class HistoryOrderInvalidCountText(
        val diff: String,
        val is_percent: String,
        val is_up: String,
        val text: String
)
