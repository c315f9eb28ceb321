package com.solteria.lib_base.data.bean

/**
 * Price is a Double while totalPrice is a String, so they cannot be compared without converting
 * one.
 */
data class TakeoutOrderCommodity(
    //规格描述
    val goodsDesc: String?,
    //商品图片
    val goodsImg: String,
    //商品名称
    val goodsName: String,
    //是否为赠品
    val izGift: Int,
    //商品数量
    val num: Int,
    //订单id
    val orderId: String,
    //售价
    val price: Double,
    //属性集合
    val propJson: List<AttributeResponse>,
    //商品skuid
    val skuId: String,
    //商品spuid
    val spuId: String,
    //商品总价
    val totalPrice: String
) {
    /**
     * Null, empty and whitespace-only descriptions all hide the spec line.
     */
    fun showDesc(): Boolean = !goodsDesc.isNullOrBlank()
}
