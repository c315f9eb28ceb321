/*
 * Pairs a Double amount with a symbol and a title string.
 */
package com.fenvenor.library_clerk.model

data class RefundMoneyDetail(
    val amount: Double,
    val symbol: String,
    val title: String
 )
