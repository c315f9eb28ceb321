/*
 * Wraps a list of printer management results with a string error code and message.
 */
package com.fenvenor.library_shop.model

data class PrinterManagementList(
    val errorCode: String,
    val errorMsg: String,
    val result: List<PrinterManagementResult>
)
