/*
 * Describes one flash-sale goods entry: name, image, limit and old prices, start and end dates and
 * times, week_str, a spec list, buttons and a reason_for_not_sale.
 */
package com.fenvenor.library_shop.model

/**
 * Dates, times and prices are kept as Strings, so comparing or computing with them needs parsing
 * first; only today_sale is an Int.
 */
data class FlashSaleItem(
    val btns: Btns,
    val end_date: String,
    val end_time: String,
    val goods_image: String,
    val goods_name: String,
    val id: String,
    val is_spec: String,
    val limit_price: String,
    val old_price: String,
    val reason_for_not_sale: String,
    val spec_list: List<Spec>,
    val start_date: String,
    val start_time: String,
    val today_sale: Int,
    val week_str: String
)
