/*
 * Describes one property by its name, id and count strings, plus its required SpecPropertyValue
 * list.
 */
package com.fenvenor.library_shop.model

data class SpecProperty(
    val properties: String,
    val properties_id: String,
    val properties_num: String,
    val property_value_list: List<SpecPropertyValue>
)
