/*
 * Holds one discount offer record, with every value, amounts included, kept as a string, so any
 * arithmetic on full_money or reduce_money needs parsing first.
 */
package com.fenvenor.library_shop.model

/**
 * Only id, store_id, type, full_money, reduce_money, status and is_share must be given, and all
 * other fields default to null; those five mutable fields can change after construction, which
 * also changes equals and hashCode results.
 */
data class Preferential(

    val id: String,

    val mer_id: String? = null,

    val store_id: String,

    val source: String? = null,

    var type: String,

    //满多少钱可用
    var full_money: String,

    //优惠金额
    var reduce_money: String,

    val create_time: String? = null,

    var status: String,

    val plat_money: String? = null,

    val merchant_money: String? = null,

    val use_type: String? = null,

    val use_area: String? = null,

    val is_area: String? = null,

    var is_share: String,

    val shop_type: String? = null,

    val remarks: String? = null,

    val name: String? = null,

    val order_count: String? = null,

    val usage_scenario: String? = null,

    val start_time: String? = null,

    val end_time: String? = null,

    val percentage_status: String? = null,

    val use_limit: String? = null,
)
