/*
 * One spec option of a goods entry, giving its key, price and display string.
 */
package com.fenvenor.library_shop.model

data class AddActivityShopResultSpec(
    val key: String,
    val price: String,
    val str: String
)
