package com.fenvenor.library_shop.model

/**
 * 经营分析-商品分析
 */
data class AnalysisGoods(
    val goods_id: String,
    val spec: String,
    val name: String,
    val price: String,
    val store_id: String,
    val number: String,//商品销量
    val sale_money: String,//销售额(实际金额)
    val sale_count: String,//日销量(单位)
    val is_goods: String,
    val sale_percent: String,//日销量占比
    val ranking: String//排名
)
