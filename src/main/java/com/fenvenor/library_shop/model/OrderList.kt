/*
 * Holds one order as an immutable data class; equality, hashing and copy() cover every constructor
 * field.
 */
package com.fenvenor.library_shop.model

/**
 * Only change_price_reason may be null; the three prices are Float, virtual_phone_overtime is Int,
 * all else String.
 */
data class OrderList(
    val order_id: String,
    val username: String,
    val userphone: String,
    val address: String,
    val create_time: String,
    val price: Float,
    val pay_type_str: String,
    val status: String,
    val paid: String,
    val is_pick_in_store: String,
    val deliverName:String,
    val pay_status: String,
    val total_price: Float,
    val change_price: Float,
    val change_price_reason: String?,
    val order_from_name: String,
    val cancel_type: String,
    val order_from: String,
    val fetch_number: String,
    val virtual_phone_arr: String,
    val virtual_phone_overtime: Int,
    val expect_use_time: String
)
