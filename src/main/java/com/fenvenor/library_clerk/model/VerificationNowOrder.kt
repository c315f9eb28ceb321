/*
 * Carries a single non-null status string.
 */
package com.fenvenor.library_clerk.model

data class VerificationNowOrder(
    val status: String
)
