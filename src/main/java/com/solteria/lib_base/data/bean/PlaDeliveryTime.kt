/*
 * Describes one delivery pricing row tied to a delivery id, with start and end times and
 * distance-based prices.
 */
package com.solteria.lib_base.data.bean

/**
 * No property has a default and all are val, so callers must supply all fourteen values and cannot
 * change them later.
 */
data class PlaDeliveryTime(
    val createBy: String,
    val createTime: Long,
    val delFlag: Int,
    val deliveryId: String,
    val endTime: String,
    val id: String,
    val startKm: Int,
    val startKmPrice: Double,
    val startPrice: Double,
    val startTime: String,
    val step: Int,
    val stepPrice: Double,
    val updateBy: String,
    val updateTime: Long
)
