/*
 * Immutable pair of an area's name and its full code string.
 */
package com.solteria.lib_base.data.bean

data class AreaBean(
    val name: String,
    val fullCode: String
)
