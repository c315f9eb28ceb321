package com.solteria.lib_base.data.bean

/**
 * @describe 商品限购选项对象
 */
data class CommodityLimitSelect(
    var izLimit: Int = 2,
    var limitType: Int
)
