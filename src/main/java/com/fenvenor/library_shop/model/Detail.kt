/*
 * Holds one read-only record of twenty-eight values in a data class with no logic of its own, so
 * equality, hashing, copy and toString cover every property.
 */
package com.fenvenor.library_shop.model

/**
 * Prices, stock and limits are kept as strings and need parsing before arithmetic, while
 * spec_index, spec_limit_price and update_stock_date are typed Any and need a type check before
 * use.
 */
data class Detail(
    val create_time: String,
    val days_end: Int,
    val discount_str: String,
    val end_date: String,
    val end_time: String,
    val goods_id: String,
    val goods_name: String,
    val id: String,
    val is_del: String,
    val is_spec: String,
    val last_time: String,
    val limit_num: String,
    val limit_price: String,
    val limit_type: String,
    val origin_stock: String,
    val price: String,
    val spec_index: Any,
    val spec_limit_price: Any,
    val start_date: String,
    val start_time: String,
    val status: Int,
    val status_str: String,
    val stock: String,
    val stock_type: String,
    val store_id: String,
    val update_stock_date: Any,
    val week: String,
    val week_str: String
)
