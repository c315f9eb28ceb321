/*
 * Carries one marketing activity as an immutable value, with its rules nested as a list of
 * MarketingRule.
 */
package com.solteria.lib_base.data.bean

/**
 * activityCode and showTime are typed Any, so they accept any non-null value.
 */
data class MarketingInfoBean(
    val activityBy: Int,
    val activityCode: Any,
    val activityName: String,
    val activityStatus: Int,
    val beginTime: Long,
    val createBy: String,
    val createTime: Long,
    val delFlag: Int,
    val discountType: Int,
    val endTime: Long,
    val fullType: Int,
    val id: String,
    val merId: String,
    val ruleList: List<MarketingRule>,
    val showTime: Any,
    val status: Int,
    val updateBy: String,
    val updateTime: Long
)
