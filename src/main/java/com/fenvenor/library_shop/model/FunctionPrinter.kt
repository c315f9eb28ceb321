/*
 * Carries only an error code and message, both held as strings.
 */
package com.fenvenor.library_shop.model

data class FunctionPrinter(
    val errorCode: String,
    val errorMsg: String
)
