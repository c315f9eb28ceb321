/*
 * Holds an amount string with its symbol, title and an is_show flag.
 */
package com.fenvenor.library_clerk.model

data class PlatServiceMoney(
    val amount: String,
    val is_show: Boolean,
    val symbol: String,
    val title: String
)
