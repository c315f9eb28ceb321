/*
 * Pairs a status value with its name, both plain strings.
 */
package com.fenvenor.library_shop.model

data class OrderStatus(
    val status: String,
    val name: String
)
