/*
 * Pairs an error code and message with reserve orders, whose list may be null.
 */
package com.fenvenor.library_clerk.model

data class GoodsReserveResult(
    val errorCode: Int,
    val errorMsg: String,
    val result: List<GoodsReserveData>?
)
