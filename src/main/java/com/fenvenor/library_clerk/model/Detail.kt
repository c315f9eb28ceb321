/*
 * Immutable title, symbol and amount triple; amount stays a String with no numeric checks.
 */
package com.fenvenor.library_clerk.model

data class Detail(
    val amount: String,
    val symbol: String,
    val title: String
)
