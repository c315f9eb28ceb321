/*
 * Groups a list of ClerkPendingStatusData entries with the msg, status and staff_ticket strings
 * that come with them.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingStatus(
        val `data`: List<ClerkPendingStatusData>,
        val msg: String,
        val staff_ticket: String,
        val status: String
)
