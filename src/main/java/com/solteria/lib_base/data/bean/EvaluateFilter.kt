/*
 * Immutable value pairing a title with a count string and integer type.
 */
package com.solteria.lib_base.data.bean

data class EvaluateFilter(
    val count: String,
    val title: String,
    val type: Int
)
