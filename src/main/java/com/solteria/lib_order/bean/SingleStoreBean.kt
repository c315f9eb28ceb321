package com.solteria.lib_order.bean

/**
 * 单个门店数据
 */
data class SingleStoreBean (
    val id: String,
    val storeName: String,
    val storeType: String,
    var isSelect: Boolean,
)
