/*
 * Order search query fields; pageSize defaults to 10 and searchCount to true.
 */
package com.solteria.lib_base.data.bean

data class OrderSearchRequest(
    var keyword: String,
    var pageNo: Int,
    var pageSize: Int=10,
    var searchCount: Boolean=true,
    var storeId: String
)
