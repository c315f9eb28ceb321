/*
 * Value record of one item's identifiers, quantities, weights, flags and prices.
 */
package com.fenvenor.library_clerk.model

/**
 * old_price and pay_price are strings but price is a Double, so comparing them needs conversion.
 */
data class ClerkPendingListGood(
    val detail_id: Int,
    val goods_id: Int,
    val goods_weight: Int,
    val is_discount: Boolean,
    val is_exchange: Boolean,
    val is_give: Boolean,
    val is_seckill: Boolean,
    val name: String,
    val num: Int,
    val old_price: String,
    val pay_price: String,
    val price: Double,
    val real_weight: Int,
    val refund_num: Int,
    val sell_type: Int,
    val spec: String,
    val subsidiary_goods: List<Any>,
    val uniqueness_number: String
)
