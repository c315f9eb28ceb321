/*
 * Holds a scanned code together with the caller string it belongs to.
 */
package com.solteria.lib_base.data.bean

data class ScanResult(
    var caller: String,
    var code: String
)
