/*
 * Wraps one specification value string as the type's only field.
 */
package com.fenvenor.library_shop.model

data class SpecValue(
    val spec_val: String//规格值
)
