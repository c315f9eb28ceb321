/*
 * Entry of StoreInfoData.time_week_arr; only week_status can change, and time_list holds StoreTime
 * ranges.
 */
package com.fenvenor.library_shop.model

data class StoreTimeWeek(
    val week_show:String,
    var week_status:String,
    val time_list: List<StoreTime>
)
