/*
 * Holds one order record as an immutable Kotlin data class, so equality, hashing, toString and
 * copy all come from its constructor properties.
 */
package com.fenvenor.library_clerk.model

/**
 * All 37 properties are non-null with no defaults, so each must be supplied; types differ across
 * similar fields (price Double, total_moneys Int, payment_money String), so callers convert before
 * comparing them.
 */
data class NowOrder(
    val add_time: String,
    val balance_pay: String,
    val card_discount: Int,
    val card_price: String,
    val coupon_price: String,
    val delivery_comment: String,
    val group_id: String,
    val group_pass: String,
    val group_start_status: Double,
    val is_pick_in_store: String,
    val last_staff: String,
    val merchant_balance: Int,
    val num: Int,
    val operation: String,
    val order_id: String,
    val order_type: String,
    val pass_array: String,
    val pay_time: String,
    val payment: Int,
    val payment_money: String,
    val paystatus: String,
    val paytypestr: String,
    val pic: String,
    val price: Double,
    val real_orderid: String,
    val refund_detail: RefundDetail,
    val s_name: String,
    val score_deducte: String,
    val status: Int,
    val status_s: String,
    val total_money: Double,
    val total_moneys: Int,
    val tuan_type: String,
    val type: Int,
    val use_ecard_price: String,
    val use_time: String,
    val wx_cheap: Int
)
