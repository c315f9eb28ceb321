/*
 * Mutable pair holding a code and a storeId, both Strings.
 */
package com.solteria.lib_base.data.bean

data class ScanCode(
    var code: String,
    var storeId: String
)
