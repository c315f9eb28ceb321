/*
 * An entry with code, name and cities; click starts false.
 */
package com.solteria.lib_base.data.bean

data class ProviceBeanItem(
    val cityList: List<City>,
    var click: Boolean = false,
    val code: String,
    val name: String
)
