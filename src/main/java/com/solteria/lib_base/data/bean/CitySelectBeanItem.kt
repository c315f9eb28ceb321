/*
 * Pairs a title and value with entries of the nested City type.
 */
package com.solteria.lib_base.data.bean

data class CitySelectBeanItem(
    val cities: List<City>,
    val title: String,
    val value: String
){
    /**
     * Inside CitySelectBeanItem, City means this nested type, not the package-level City.
     */
    data class City(
        val title: String,
        val value: String
    )
}
