package com.solteria.lib_base.data.bean

/**
 * 快递物流
 */
data class ShippingInformation(
    val deliveryMobile: String,
    val deliveryName: String,
    val expressName: String,
    val expressCode: String,
    val expressId: String,
    /** 城市编码 */
    val sid: Long,
    /** 地区编码 */
    val tid: Long,
    var freightMethod: Int = 1
)
