/*
 * Response envelope holding an error code and message alongside the paged result.
 */
package com.fenvenor.library_shop.model

data class AddActivityShop(
    val errorCode: String,
    val errorMsg: String,
    val result: AddActivityShopResult
)
