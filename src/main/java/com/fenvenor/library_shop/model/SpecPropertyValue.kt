/*
 * Pairs one specification value string with its status string, both kept as plain text.
 */
package com.fenvenor.library_shop.model

data class SpecPropertyValue(
    val properties_val: String,/*规格值*/
    val properties_val_status: String/*规格值状态*/
)
