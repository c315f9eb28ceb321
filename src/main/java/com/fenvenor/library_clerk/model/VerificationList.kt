/*
 * Wraps one VerificationResult with an error code and message.
 */
package com.fenvenor.library_clerk.model

data class VerificationList(
    val errorCode: Int,
    val errorMsg: String,
    val result: VerificationResult
)
