package com.fenvenor.library_shop.model

/**
 * All fields are Strings, so is_percent and is_up must be compared as text, not as numbers or
 * booleans.
 */
data class ReducedResult(
    val diff: String,
    val is_percent: String,
    val is_up: String,
    val text: String
) {
    // Read as is_up() by the analysis screens.
    @JvmName("isUpText")
    fun is_up(): String = is_up
}
