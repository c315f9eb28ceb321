/*
 * Holds one discount activity with its codes, status, time window, merchant, SKU data and rule
 * list. Fields typed Any take whatever value they are given, so callers must check their type
 * before use.
 */
package com.solteria.lib_base.data.bean

data class ReduceInfoBean(
    val activityBy: Int,
    val activityCode: String,
    val activityName: String,
    val activityStatus: Int,
    val beginTime: String,
    val discountType: Int,
    val earlyTime: Any,
    val endTime: String,
    val fullType: Int,
    val id: String,
    val marSkuData: MarSkuData,
    val merId: String,
    val ruleList: List<Rule>,
    val showTime: Any,
    val status: Int,
    val storeId: Any,
    val storeName: Any,
    val useType: Any
)
