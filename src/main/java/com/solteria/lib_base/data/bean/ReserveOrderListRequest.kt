/*
 * Query filter for a paged order list: only orderType, pageNo and storeId must be given, while the
 * text filters default to empty strings and pageSize to 10.
 */
package com.solteria.lib_base.data.bean

data class ReserveOrderListRequest(
    val buyerInfo: String = "",
    val endTime: String = "",
    val goodsName: String = "",
    val orderNumber: String = "",
    val orderType: Int,
    var pageNo: Int,
    val pageSize: Int = 10,
    val searchCount: Boolean = true,
    val startTime: String = "",
    val storeId: String
)
