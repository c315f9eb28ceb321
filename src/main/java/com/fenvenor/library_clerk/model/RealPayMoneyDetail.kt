/*
 * Holds a Double amount, unlike the string amounts in the other money models here, with symbol and
 * title.
 */
package com.fenvenor.library_clerk.model

data class RealPayMoneyDetail(
    val amount: Double,
    val symbol: String,
    val title: String
)
