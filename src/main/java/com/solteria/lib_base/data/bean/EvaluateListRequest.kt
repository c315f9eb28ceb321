/*
 * Mutable paging and filter parameters for an evaluate list query; searchCount defaults to true.
 */
package com.solteria.lib_base.data.bean

data class EvaluateListRequest(
    var filterFlag: Int,
    var month: Int,
    var pageNo: Int,
    var pageSize: Int,
    var storeId: String,
    var type: Int,
    var year: Int,
    val searchCount: Boolean = true
)
