/*
 * Plain data holder for one flash-sale spec entry; every field except today_sale is a String.
 */
package com.fenvenor.library_shop.model

data class FlashSaleShopDetailsSpec(
    val id: String,
    val limit_id: String,
    val limit_price: String,
    val origin_stock: String,
    val price: String,
    val spec_index: String,
    val stock: String,
    val str: String,
    val today_sale: Int
)
