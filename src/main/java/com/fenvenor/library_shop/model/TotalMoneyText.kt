/*
 * Immutable value holder whose equality compares diff, is_percent, is_up and text.
 */
package com.fenvenor.library_shop.model

data class TotalMoneyText(
    val diff: String,
    val is_percent: String,
    val is_up: Int,
    val text: String
)
