/*
 * One page of flash-sale orders, with count as text and page as an integer.
 */
package com.fenvenor.library_clerk.model

data class ClerkFlashSaleListResult(
    val count: String,
    val order_list: ArrayList<ClerkFlashSaleListOrder>,
    val page: Int,
    val status: Int
)
