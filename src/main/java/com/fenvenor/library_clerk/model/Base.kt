/*
 * Generic response envelope with an error code, error message and typed result.
 */
package com.fenvenor.library_clerk.model

data class Base<T>(
    val errorCode: String,
    val errorMsg: String,
    val result: T
)
