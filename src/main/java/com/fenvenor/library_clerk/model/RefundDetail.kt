/*
 * Holds one refund as immutable values, with each payment kind's amount and fee as Int, and with
 * id, time and refund_payment_money as String.
 */
package com.fenvenor.library_clerk.model

/**
 * All sixteen properties are non-null and have no defaults, so every value must be given.
 */
data class RefundDetail(
    val refund_balance_pay: Int,
    val refund_balance_pay_fee: Int,
    val refund_card_give_fee: Int,
    val refund_card_give_money: Int,
    val refund_ecard_pay: Int,
    val refund_ecard_pay_fee: Int,
    val refund_id: String,
    val refund_merchant_balance: Int,
    val refund_merchant_balance_fee: Int,
    val refund_offline_money: Int,
    val refund_offline_money_fee: Int,
    val refund_payment_money: String,
    val refund_payment_money_fee: Int,
    val refund_score: Int,
    val refund_score_fee: Int,
    val refund_time: String
)
