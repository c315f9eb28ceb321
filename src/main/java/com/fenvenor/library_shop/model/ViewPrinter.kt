/*
 * Pairs a non-null PrinterManagementResult with string error code and message fields.
 */
package com.fenvenor.library_shop.model

data class ViewPrinter(
    val errorCode: String,
    val errorMsg: String,
    val result: PrinterManagementResult
)
