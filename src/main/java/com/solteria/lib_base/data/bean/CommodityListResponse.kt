package com.solteria.lib_base.data.bean

/**
 * @describe 商品列表相应对象
 */
data class CommodityListResponse(
    val current: Int,
    val pages: Int,
    val records: MutableList<CommodityList>,
    val size: Int,
    val total: Int
)
