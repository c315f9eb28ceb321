/*
 * Holds one record of goods data as an immutable Kotlin data class with no behaviour of its own,
 * so equality, hashing, copy and toString come from all its properties, including the nested
 * spec_list items.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

/**
 * Only spec_count, status and today_sale are Int, and update_stock_date accepts any non-null
 * value. week_arr is a java.util.ArrayList, so its contents can still change even though the
 * property itself is read-only.
 */
data class FlashSaleShopDetailsResult(
    val create_time: String,
    val end_date: String,
    val end_time: String,
    val goods_id: String,
    val goods_name: String,
    val goods_status: String,
    val goods_stock: String,
    val id: String,
    val image: String,
    val is_del: String,
    val is_spec: String,
    val last_time: String,
    val limit_num: String,
    val limit_price: String,
    val limit_type: String,
    val origin_stock: String,
    val price: String,
    val reason_for_not_sale: String,
    val spec_count: Int,
    val spec_list: List<FlashSaleShopDetailsSpec>,
    val spec_value: String,
    val start_date: String,
    val start_time: String,
    val status: Int,
    val status_str: String,
    val stock: String,
    val stock_type: String,
    val store_id: String,
    val today_sale: Int,
    val update_stock_date: Any,
    val week: String,
    val week_arr: ArrayList<String>,
    val week_str: String
)
