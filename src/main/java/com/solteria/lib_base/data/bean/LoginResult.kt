package com.solteria.lib_base.data.bean

/**
 * ClassName:      LoginResult
 */
data class LoginResult(
    val loginType: String,
    val deviceType: String,
    val token: String,
    val id: String,
    val user: Any
)
