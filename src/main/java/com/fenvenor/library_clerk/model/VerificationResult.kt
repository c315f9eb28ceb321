/*
 * Pairs an order's current details with a list of PassArray entries.
 */
package com.fenvenor.library_clerk.model

data class VerificationResult(
    val now_order: VerificationNowOrder,
    val pass_array: java.util.ArrayList<PassArray>
)
