/*
 * Pairs a code string with a mobile string; both fields stay reassignable.
 */
package com.solteria.lib_base.data.bean

data class CheckCode(
    var code: String,
    var mobile: String
)
