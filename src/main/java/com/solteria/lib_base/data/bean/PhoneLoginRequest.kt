/*
 * Captcha login by mobile; deviceType defaults to "ANDROID" and loginType to "MERCHANT".
 */
package com.solteria.lib_base.data.bean

data class PhoneLoginRequest(
    var captcha: String,
    var deviceType: String = "ANDROID",
    var loginType: String = "MERCHANT",
    var mobile: String
)
