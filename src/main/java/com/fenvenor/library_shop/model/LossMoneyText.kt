/*
 * Shares field names with InvalidCountText, but is_up here is an Int rather than a String.
 */
package com.fenvenor.library_shop.model

data class LossMoneyText(
    val diff:String,
    val is_percent:String,
    val is_up:Int,
    val text:String)
