package com.solteria.lib_base.data.bean

/**
 * 团购退款商品
 */
data class GroupRefundGoodsBean(
    val goodsName: String,
    val goodsImg: String,
    val num: String,
    val price: String
)
