package com.fenvenor.library_shop.model

/**
 * 店铺信息
 */
data class StoreInfoData(
    val name:String,
    val txt_info:String,
    val logo:StoreLogo,
    val phone:String,
    val kefu_phone:String,
    val time_week:String,
    val time_week_arr:List<StoreTimeWeek>,
    val adress:String,
    val long:String,
    val lat:String
)
