/*
 * Immutable delivery settings for one store, including its delivery time entries; the only
 * behavior is what a data class generates.
 */
package com.solteria.lib_base.data.bean

/**
 * Every property is a non-null val, so an updated instance must come from copy(), and equality
 * compares all seventeen fields.
 */
data class StoreDeliveryInfoBean(
    val areaCode: String,
    val cityCode: String,
    val contactPhone: String,
    val deliveryTimes: List<DeliveryTimeBean>,
    val fencePoint: String,
    val fenceRadius: Double,
    val fenceType: Int,
    val goodsAmount: Double,
    val provinceCode: String,
    val startKm: Double,
    val startKmPrice: Double,
    val startPrice: Double,
    val status: Int,
    val step: Double,
    val stepPrice: Double,
    val storeAddress: String,
    val storeId: String
)
