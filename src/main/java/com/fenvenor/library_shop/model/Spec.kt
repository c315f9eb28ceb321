/*
 * Holds one spec's prices and stock; every number except today_sale is kept as a String.
 */
package com.fenvenor.library_shop.model

data class Spec(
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
