/*
 * Wraps a result list with an error code and message.
 */
package com.fenvenor.library_clerk.model

/**
 * The list elements are typed Any, so callers must cast each item.
 */
data class UmDataResult(
    val errorCode: Int,
    val errorMsg: String,
    val result: List<Any>
)
