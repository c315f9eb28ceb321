/*
 * Value-compared record of a user's contact, store and status fields; equality checks every
 * property.
 */
package com.fenvenor.library_clerk.model

data class ClerkPendingListDeliverUser(
    val current_status: String,
    val is_show: Boolean,
    val name: String,
    val note: String,
    val phone: String,
    val status_arr: ArrayList<DeliverUserStatusArr>,
    val store_id: String,
    val uid: String
)
