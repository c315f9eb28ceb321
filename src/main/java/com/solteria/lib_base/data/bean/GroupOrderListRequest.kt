/*
 * Paging settings, an order type and an optional keyword for listing group orders.
 */
package com.solteria.lib_base.data.bean

data class GroupOrderListRequest(
    var pageNo: Int,
    var pageSize: Int,
    var orderType: Int,
    var searchCount: Boolean = true,
    var keyword: String? = null
)
