/*
 * Pairs a specs string with its SpecValue list; both are required, read-only properties.
 */
package com.fenvenor.library_shop.model

data class SpecClass(
    val spec_value_list: List<SpecValue>,
    val specs: String
)
