/*
 * One record entry holding action, remark and time, all as plain strings.
 */
package com.fenvenor.library_shop.model

data class OperatingRecordResult(
    val action: String,
    val remark: String,
    val time: String
)
