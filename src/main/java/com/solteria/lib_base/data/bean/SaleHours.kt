/*
 * Read-only record pairing String start and end times with a Float rate and Long create and update
 * times.
 */
package com.solteria.lib_base.data.bean

data class SaleHours(
    val createBy: String,
    val createTime: Long,
    val delFlag: Int,
    val endTime: String,
    val id: String,
    val marFlashSaleId: String,
    val rate: Float,
    val startTime: String,
    val updateBy: String,
    val updateTime: Long
)
