/*
 * Mutable record of a price-reduction activity: name, time window, type codes, related data and
 * rules.
 */
package com.solteria.lib_base.data.bean

/**
 * Only activityCode and id have defaults, both empty strings; every other constructor argument
 * must be supplied.
 */
data class AddPriceReductionBean(
    var activityCode: String = "",
    var activityName: String,
    var beginTime: String,
    var endTime: String,
    var discountType: Int,
    var fullType: Int,
    var id: String = "",
    var relDataList: List<RelData>,
    var ruleList: List<PirceReduction>,
    var useType: Int
)
