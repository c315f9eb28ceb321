/*
 * Carries a code and a mobile number for registration, with deviceType set to "ANDROID" unless a
 * caller passes another value.
 */
package com.solteria.lib_base.data.bean

data class UserRegisterRequest(
    var code: String,
    var mobile: String,
    var deviceType:String = "ANDROID"
)
