/*
 * Paged integral order query; only pageNo is required, the rest default to empty strings, size 10
 * and searchCount true.
 */
package com.solteria.lib_base.data.bean

data class IntegralOrderListRequest(
    val buyerInfo: String = "",
    val endTime: String = "",
    val goodsName: String = "",
    val orderNumber: String = "",
    val pageNo: Int,
    val pageSize: Int = 10,
    val searchCount: Boolean = true,
    val startTime: String = "",
    val storeId: String = ""
)
