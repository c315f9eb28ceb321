package com.fenvenor.library_shop.model

/**
 * One name/value line of an income record's breakdown.
 */
data class IncomeInfo(
    val name: String,
    val value: String
)
