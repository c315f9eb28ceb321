/*
 * Read-only record of a device id, two ticket strings, a UsersClerk user and an untyped value.
 */
package com.fenvenor.library_base.model

data class ResultClerk(
    val device_id: String,
    val open_multilingual: Any,
    val ticket: String,
    val user: UsersClerk,
    val v20_ticket: String
)
