/*
 * Same four fields as TotalMoneyText, with only is_up kept as an Int.
 */
package com.fenvenor.library_shop.model

data class UserCountText(
    val diff: String,
    val is_percent: String,
    val is_up: Int,
    val text: String
)
