package com.solteria.lib_base.data.bean

// 外卖订单搜索参数
data class TakeoutOrderSearchRequest(
    var keyword: String,
    var pageNo: Int,
    var pageSize: Int,
    var storeId: String,
    var searchCount: Boolean = true
)
