/*
 * Holds mobile, code, password and checkPassword, and all four fields are reassignable after
 * construction.
 */
package com.solteria.lib_base.data.bean

data class ResetPswRequest(
    var mobile: String,
    var code: String,
    var password: String,
    var checkPassword: String,
)
