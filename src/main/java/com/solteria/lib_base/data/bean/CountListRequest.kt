/*
 * Holds a time range, paging values and a nullable type; searchCount defaults to true, so callers
 * may omit it.
 */
package com.solteria.lib_base.data.bean

data class CountListRequest(
        val startTime: String,
        val endTime: String,
        val pageNo: Int,
        val pageSize: Int,
        val type: String?,
        val searchCount: Boolean = true
)
