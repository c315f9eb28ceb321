package com.solteria.lib_base.data.bean

/**
 * 商品信息对象
 */
data class CommodityInfo(
    val hyCode: String,
    val payAmount: String,
    val showAmount: String,
    val skuInventory: Int,
    val skuInventoryWarn: String,
    val skuName: String
)
