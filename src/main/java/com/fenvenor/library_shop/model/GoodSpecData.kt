/*
 * Response envelope pairing an Int errorCode and message with a SpecResult.
 */
package com.fenvenor.library_shop.model

data class GoodSpecData(
    val errorCode: Int,
    val errorMsg: String,
    val result: SpecResult
)
