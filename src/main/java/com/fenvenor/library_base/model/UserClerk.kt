/*
 * Wraps a ResultClerk with an Int error code and message.
 */
package com.fenvenor.library_base.model

data class UserClerk(
    val errorCode: Int,
    val errorMsg: String,
    val result: ResultClerk
)
