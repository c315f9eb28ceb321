/*
 * Carries a store's platform delivery settings: location codes, fence data, contact and address,
 * base pricing, and the nested PlaDeliveryTime rows.
 */
package com.solteria.lib_base.data.bean

/**
 * startPrice is a String here but a Double in PlaDeliveryTime, so comparing the two needs a
 * conversion.
 */
data class PlatformDeliveryBean(
    val areaCode: String,
    val cityCode: String,
    val contactPhone: String,
    val fencePoint: String,
    val fenceRadius: String,
    val fenceType: Int,
    val goodsAmount: Double,
    val merCost: String,
    val plaDeliveryTimes: List<PlaDeliveryTime>,
    val provinceCode: String,
    val startKm: Int,
    val startKmPrice: Double,
    val startPrice: String,
    val status: Int,
    val step: Int,
    val stepPrice: Double,
    val storeAddress: String,
    val storeId: String
)
