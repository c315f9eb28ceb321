/*
 * Generic response envelope with a status code, message and typed data payload.
 */
package com.fenvenor.library_clerk.model

data class BaseData<T>(
    val status: String,
    val msg: String,
    val data: T

)
