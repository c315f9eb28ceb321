/*
 * Holds an Auth, a device id, two tickets and a UsersShop user; only device_id can be reassigned.
 */
package com.fenvenor.library_base.model

data class ResultShop(
    val auth: Auth,
   var device_id: String,
    val ticket: String,
    val v20_ticket: String,
    val user: UsersShop
)
