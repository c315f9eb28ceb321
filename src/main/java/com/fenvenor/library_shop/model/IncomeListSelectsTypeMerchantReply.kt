package com.fenvenor.library_shop.model

/**
 * A merchant-reply filter (replied or not): type is sent, name is shown.
 */
data class IncomeListSelectsTypeMerchantReply(
    val type: String?,
    val name: String
)
