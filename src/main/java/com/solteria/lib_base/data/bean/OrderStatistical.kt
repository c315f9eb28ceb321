/*
 * Five read-only Int order counters, all required when the object is built.
 */
package com.solteria.lib_base.data.bean

data class OrderStatistical(
    val pendingOrderCount: Int,
    val underwayOrderCount: Int,
    val orderCount: Int,
    val refundOrderCount: Int,
    val bookOrderCount: Int
)
