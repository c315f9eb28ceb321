/*
 * Immutable value holder pairing a merchant order number with express identifiers.
 */
package com.solteria.lib_base.data.bean

data class SendGoodsRequest(
    /**
     * 商家订单号
     */
    val orderNumber: String,

    /**
     * 物流编号
     */
    val expressId: String,

    /**
     * 物流单号
     */
    val expressNumber: String,
)
