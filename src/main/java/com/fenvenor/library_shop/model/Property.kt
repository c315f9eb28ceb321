/*
 * Holds one product property's name, its number and its values.
 */
package com.fenvenor.library_shop.model

data class Property(
  val properties: String,
  val properties_num: Int,
  val property_value_list: List<PropertyValue>
)
