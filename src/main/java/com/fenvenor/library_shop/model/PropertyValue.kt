/*
 * Pairs one property value string with an integer status.
 */
package com.fenvenor.library_shop.model

data class PropertyValue(
  val properties_val: String,
  val properties_val_status: Int
)
