/*
 * Seven-field immutable record; data class equality also compares the income_info list element by
 * element.
 */
package com.fenvenor.library_shop.model

data class Income(
    val desc: String,
    val id: String,
    val income_info: List<IncomeInfo>,
    val money: String,
    val store_name: String,
    val type: String,
    val type_name: String
)
