/*
 * Pairs a from value with a name, both as non-null strings.
 */
package com.fenvenor.library_shop.model

data class OrderFrom(
    val from: String,
    val name: String
)
