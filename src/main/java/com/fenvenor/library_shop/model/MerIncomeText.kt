/*
 * Data class holding diff, is_percent, an integer is_up and text.
 */
package com.fenvenor.library_shop.model

data class MerIncomeText(
    val diff: String,
    val is_percent: String,
    val `is_up`: Int,
    val text: String
)
