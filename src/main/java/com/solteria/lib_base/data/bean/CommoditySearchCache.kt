package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * 商品搜索数据
 */
data class CommoditySearchCache(
    val commoditySearchRecords: List<String>
): Serializable
