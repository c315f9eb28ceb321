/*
 * Request data; loginType defaults to "MERCHANT", and captcha and checkKey have defaults, so only
 * mobile and smsmode must be given.
 */
package com.solteria.lib_base.data.bean

data class SMSRequest(
    val loginType: String? = "MERCHANT",
    var mobile: String,
    var smsmode: Int,
    var captcha: String = "",
    var checkKey: String = ""
)
