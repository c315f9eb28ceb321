/*
 * Carries an integer error code with a message and a result string, all non-null.
 */
package com.fenvenor.library_shop.model

data class ModifyGoodsResult(
    val errorCode: Int,
    val errorMsg: String,
    val result: String
)
