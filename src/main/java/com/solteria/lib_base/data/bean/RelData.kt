/*
 * Pairs a reassignable type string with a read-only list of id strings.
 */
package com.solteria.lib_base.data.bean

data class RelData(
    var type: String,
    val relIdList: List<String>
)
