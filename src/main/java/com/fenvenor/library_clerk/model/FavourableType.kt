/*
 * Immutable id-and-name pair, with the id held as a String rather than a number.
 */
package com.fenvenor.library_clerk.model

data class FavourableType(
    val typeId: String,
    val name: String
)
