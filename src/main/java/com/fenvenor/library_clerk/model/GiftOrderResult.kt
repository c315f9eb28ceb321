/*
 * Pairs an error code and message with a non-nullable list of gift orders.
 */
package com.fenvenor.library_clerk.model

data class GiftOrderResult(
    val errorCode: Int,
    val errorMsg: String,
    val result: List<GiftOrderData>
)
