/*
 * Carries a submit's success flag and message; type defaults to "add".
 */
package com.solteria.lib_base.data.bean

data class SubmitResult(
    var success: Boolean,
    var message: String,
    var type: String = "add"
)
