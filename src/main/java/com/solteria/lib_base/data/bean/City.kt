/*
 * Read-only record of a code, a name and a list of Area values.
 */
package com.solteria.lib_base.data.bean

data class City(
    val areaList: List<Area>,
    val code: String,
    val name: String
)
