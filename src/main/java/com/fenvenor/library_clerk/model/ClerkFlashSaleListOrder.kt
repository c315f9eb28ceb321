/*
 * Holds one order in a flash-sale order list: text fields, two integer codes and a list of
 * StatusList entries, nested by ClerkFlashSaleListResult.
 */
package com.fenvenor.library_clerk.model

data class ClerkFlashSaleListOrder(
    val express: String,
    val group_start_status: Any,
    val is_pick_in_store: String,
    val num: String,
    val order_id: String,
    val pass_array: String,
    val pay_type: String,
    val pic: String,
    val s_name: String,
    val status: Int,
    val third_id: String,
    val total_money: String,
    val tuan_type: String,
    val type: Int,
    val status_list: ArrayList<StatusList>
)
