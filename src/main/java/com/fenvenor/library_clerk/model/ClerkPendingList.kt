/*
 * Wraps one response: a nullable list of pending orders with message, ticket and status strings.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingList(
    val data: List<ClerkPendingListData>?,
    val msg: String,
    val staff_ticket: String,
    val status: String
)
