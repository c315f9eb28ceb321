package com.fenvenor.library_shop.model

/**
 * A review type filter: type is sent, name is shown; an empty type means no filter.
 */
data class IncomeListSelectsReplyTab(
    val type: String,
    val name: String
)
