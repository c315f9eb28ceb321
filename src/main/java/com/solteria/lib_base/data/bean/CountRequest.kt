/*
 * Holds a mutable time range and nullable type, the same values as CountListRequest but without
 * the paging fields.
 */
package com.solteria.lib_base.data.bean

data class CountRequest(
        var startTime: String,
        var endTime: String,
        var type: String?
)
