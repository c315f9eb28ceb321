/*
 * One entry of the ClerkPendingStatus data list: an integer count paired with status and title
 * strings.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingStatusData(
        val count: Int,
        val status: String,
        val title: String
)
