package com.solteria.lib_base.data.bean

// 外卖订单商品详情
data class TakeoutOrderCommodityDetails(
    val id: String, //订单详情核对UUID
    val orderId: String, //订单UUID
    val spuId: String, //商品主档
    val skuId: String, //商品自增ID
    val goodsName: String, //商品名称
    val goodsDesc: String?, //商品描述
    val propJson: List<AttributeResponseNoSelect?>, //商品属性
    val goodsImg: String, //商品图片
    val price: String, //单位金额
    val totalPrice: String, //小计金额
    val payPrice: String, //实付单价
    val izGift: Int, //是否为赠品0：否1：是
    val num: Int, //商品数量
    val packagePrice: String, //包装金额
    val unit: String //单位
) {
    /**
     * Returns false when goodsDesc is null, empty or only whitespace, so a blank description never
     * shows. For example, "  " gives false and "辣" gives true.
     */
    fun showGoodsDesc() = goodsDesc?.isNotBlank() == true
}
