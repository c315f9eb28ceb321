/*
 * Holds one order as thirty-six read-only properties; all but refund_detail are non-null Strings,
 * so any arithmetic on them needs parsing first.
 */
package com.fenvenor.library_shop.model

/**
 * As a data class, equals, hashCode and copy cover all thirty-six properties, so two orders
 * sharing order_id but differing in any other field are unequal; only refund_detail may be null.
 */
data class NowOrder(
    val add_time: String,
    val balance_pay: String,
    val can_assign_store: String,
    val delivery_comment: String,
    val discount: String,
    val group_id: String,
    val group_pass: String,
    val is_pick_in_store: String,
    val last_staff: String,
    val merchant_balance: String,
    val merchant_remark: String,
    val num: String,
    val operation: String,
    val order_id: String,
    val order_type: String,
    val pass_array: String,
    val pay_time: String,
    val payment: String,
    val payment_money: String,
    val paystatus: String,
    val paytypestr: String,
    val pic: String,
    val pin_num: String,
    val price: String,
    val real_orderid: String,
    val refund_detail: Refund_detail?,
    val s_name: String,
    val status: String,
    val status_s: String,
    val store_id: String,
    val total_money: String,
    val total_moneys: String,
    val tuan_type: String,
    val type: String,
    val use_time: String,
    val wx_cheap: String
)
