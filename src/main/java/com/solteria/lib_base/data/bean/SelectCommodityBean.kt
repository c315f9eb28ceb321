package com.solteria.lib_base.data.bean

/***
 *   caller 使用的类名(通常传入类名即可)
 *   fullid 已选中的所有商品(包含已选中商品的所有规格)
 *   clzId  已选中商品ID
 *   name   已选中商品名称
 */
data class SelectCommodityBean(
    var caller: String,
    var fullid: String,
    val clzId: String,
    val name: String
)
