/*
 * Describes an order's recipient: username, a phone list, the last four digits and a privacy flag.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingListConsignee(
    val last_four_number: String,
    val open_privacy_number: Boolean,
    val phone: List<Phone>,
    val username: String
)
