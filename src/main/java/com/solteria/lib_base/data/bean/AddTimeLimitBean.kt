/*
 * Declares data classes: a mostly-string record with nested RelData and MarketingProductBean
 * types.
 */
package com.solteria.lib_base.data.bean

/**
 * Only activityCode, activityName, useType and type have defaults; type alone is a val, so it is
 * fixed once built.
 */
data class AddTimeLimitBean(
    var activityCode: String = "",
    var activityName: String = "",
    var beginTime: String,
    var endTime: String,
    var earlyTime: String,
    var id: String,
    var izHours: String,
    var izLoop: String,
    var loopDays: String,
    var loopMode: Int?,
    var onlyNewVipFlag: Int,
    var maxCount: String,
    var rate: String,
    var saleHoursList: List<BusinessHoursBean.WeekData.Time>?,
    var relDataList: List<RelData>,
    var useType: Int = 1,
    val type: Int = 0
) {


    /**
     * Pairs an integer type with a list of id strings.
     */
    data class RelData(
        var type: Int,
        var relIdList: List<String>
    )

    /**
     * Holds prices as strings next to a skuId.
     */
    data class MarketingProductBean(
        var discountPrice: String,
        var price: String,
        var skuId: String,
    )
}
