/*
 * One order's details with delivery flags and aliases; only the goods info list may be null.
 */
package com.fenvenor.library_shop.model

data class OrderDetailData(
    val deliver_type: String,
    val is_open_pick: String,
    val is_change: String,
    val freight_alias: String,
    val pack_alias: String,
    val order_details: OrderDetail,
    val info: List<GoodsInfo>?
)
