/*
 * Holds an amount string with its symbol, title and is_show flag.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingListPlatServiceMoney(
    val amount: String,
    val is_show: Boolean,
    val symbol: String,
    val title: String
)
