/*
 * Holds a user's uid and nickname, and two separate phone strings.
 */
package com.fenvenor.library_clerk.model

data class User(
    val nickname: String,
    val phone: String,
    val uid: String,
    val user_phone: String
)
