/*
 * Immutable row of store id, name and count, with the count as a string.
 */
package com.fenvenor.library_shop.model

data class VisitsStore(
    val store_id: String,
    val name: String,
    val num: String
)
