/*
 * Immutable result pairing an error code and message with a mutable list of record entries.
 */
package com.fenvenor.library_shop.model

import java.util.ArrayList

data class OperatingRecord(
    val errorCode: String,
    val errorMsg: String,
    val result: ArrayList<OperatingRecordResult>
)
