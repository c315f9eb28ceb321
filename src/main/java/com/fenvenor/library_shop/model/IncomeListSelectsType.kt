package com.fenvenor.library_shop.model

/**
 * An income type filter: type is sent, name is shown.
 */
data class IncomeListSelectsType(
    val type: String,
    val name: String
)
