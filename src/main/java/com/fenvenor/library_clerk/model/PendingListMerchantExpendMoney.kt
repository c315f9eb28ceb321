/*
 * Holds an amount string with its symbol and title, a list of Exercise details, and an is_show
 * flag.
 */
package com.fenvenor.library_clerk.model

data class PendingListMerchantExpendMoney(
    val amount: String,
    val detail: List<Exercise>,
    val is_show: Boolean,
    val symbol: String,
    val title: String
)
