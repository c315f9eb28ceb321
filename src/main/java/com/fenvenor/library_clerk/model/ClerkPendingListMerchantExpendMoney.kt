/*
 * Holds one amount with its symbol, title, visibility flag and untyped detail list.
 */
package com.fenvenor.library_clerk.model

/**
 * As a data class, equality and copy cover all five fields.
 */
data class ClerkPendingListMerchantExpendMoney(
    val amount: String,
    val detail: List<Any>,
    val is_show: Boolean,
    val symbol: String,
    val title: String
)
