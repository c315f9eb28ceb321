/*
 * Same fields as Detail but in title, symbol, amount order, so positional arguments differ.
 */
package com.fenvenor.library_clerk.model

data class Exercise(
    val title: String,
    val symbol: String,
    val amount: String
)
