package com.solteria.lib_base.data.bean

/**
 * @describe 商品图片对象
 */
data class CommodityImage(
    val imgUrl: String
)
