/*
 * A page of shop orders with paging numbers; the source, status and change fields may be null.
 */
package com.fenvenor.library_shop.model

data class OrderData(
    val shop_order: List<OrderList>,
    val order_from_new: List<OrderFrom>?,
    val status_list_new: List<OrderStatus>?,
    val page: Int,
    val count: Int,
    val deliver_type: String,
    val is_change: String?
)
