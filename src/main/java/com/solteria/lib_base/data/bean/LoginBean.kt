package com.solteria.lib_base.data.bean

/**
 * ClassName:      LoginBean
 */
data class LoginBean(
    var captcha: String? = null,
    var checkKey: String? = null,
    var deviceType: String = "ANDROID",
    var loginType: String = "MERCHANT",
    var password: String,
    var username: String
) {}
