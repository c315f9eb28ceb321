/*
 * Pairs a String error code and message with a result of any type T.
 */
package com.fenvenor.library_base.model

data class Base<T>(
    val errorCode: String,
    val errorMsg: String,
    val result:T
)
