/*
 * Wraps a ResultShop with an Int error code and message.
 */
package com.fenvenor.library_base.model

data class UserShop(
    val errorCode: Int,
    val errorMsg: String,
    val result: ResultShop
)
