/*
 * Immutable value holder pairing a reason string and refund_id with an untyped list of images.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingListRefundInfo(
        val images: List<Any>,
        val reason: String,
        val refund_id: String
)
