/*
 * Holds one gift order as an immutable value, with equality and copy generated from all eighteen
 * fields.
 */
package com.fenvenor.library_clerk.model

/**
 * Quantity, prices and integral totals are stored as text, so any arithmetic needs parsing first;
 * only confirm_consume is Boolean.
 */
data class GiftOrderData(
    val exchange_type: String,
    val expect_time: String,
    val gift_id: String,
    val gift_name: String,
    val nickname: String,
    val num: String,
    val order_id: String,
    val order_time: String,
    val phone: String,
    val pick_addr: String,
    val price_txt: String,
    val status: String,
    val status_txt: String,
    val total_integral: String,
    val total_price: String,
    val uid: String,
    val memo: String,
    val confirm_consume: Boolean
)
