/*
 * Immutable user record with four non-null String fields, two of them phone values.
 */
package com.fenvenor.library_shop.model

data class User(
    val nickname: String,
    val phone: String,
    val uid: String,
    val user_phone: String
)
