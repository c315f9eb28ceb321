/*
 * Pairs an Int error code and message with a list result that may be null.
 */
package com.fenvenor.library_base.model

data class ForgetPassWord(
    val errorCode: Int,
    val errorMsg: String,
    val result: List<Any>?
)
