/*
 * Groups four String values named cancel, doing, finish and to_do.
 */
package com.fenvenor.library_shop.model

data class Count(
    val cancel: String,
    val doing: String,
    val finish: String,
    val to_do: String
)
