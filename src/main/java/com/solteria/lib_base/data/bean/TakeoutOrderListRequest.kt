/*
 * Paged takeout order list query; orderType selects which order group to fetch.
 */
package com.solteria.lib_base.data.bean

data class TakeoutOrderListRequest(
    var pageNo: Int,
    var pageSize: Int,
    var searchCount: Boolean,
    var orderType: Int, //0 外卖待接单 1 外卖进行中 2 外卖售后 3 外卖历史
    var storeId: String? = null
)
