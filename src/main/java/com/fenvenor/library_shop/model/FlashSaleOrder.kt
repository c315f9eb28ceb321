/*
 * Holds one order row as immutable values; only status and type are Int, and every other field is
 * a String.
 */
package com.fenvenor.library_shop.model

data class FlashSaleOrder(
    val express: String,
    val is_pick_in_store: String,
    val num: String,
    val order_id: String,
    val pass_array: String,
    val pic: String,
    val s_name: String,
    val status: Int,
    val status_txt: String,
    val total_money: String,
    val tuan_type: String,
    val type: Int,
    val type_txt: String
)
