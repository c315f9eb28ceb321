/*
 * Wraps one page of FlashSaleOrder rows; count stays a String while page is an Int.
 */
package com.fenvenor.library_shop.model

data class FlashSaleOrderResult(
    val count: String,
    val order_list: List<FlashSaleOrder>,
    val page: Int,
    val status: Int
)
