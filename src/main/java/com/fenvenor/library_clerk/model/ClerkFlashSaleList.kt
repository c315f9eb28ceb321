/*
 * Response envelope with an error code, a message and a flash-sale list result.
 */
package com.fenvenor.library_clerk.model

data class ClerkFlashSaleList(
    val errorCode: String,
    val errorMsg: String,
    val result: ClerkFlashSaleListResult

)
