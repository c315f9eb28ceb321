package com.fenvenor.library_shop.model

/**
 * 系统商品
 */
data class SysGoods(
    val goods_id:String = "",
    val sort_id:String = "0",
    val name:String = "",
    val price:String = "0.0",
    val cost_price:String = "0.0",
    val unit:String? = null,
    val number:String = "",
    val image:String? = null,
    val last_time:String? = null,
    val key:String? = null,
    val sort_name:String? = null,
    val imageTitle:String? = null,
)
