package com.solteria.lib_base.data.bean

//团购门店
data class GroupStore(
    val areaCode: String,
    val cityCode: String,
    val distance: String,
    val houseNumber: String,
    val provinceCode: String,
    val servicePhone: String,
    val storeAddress: String,
    val storeLatitude: String,
    val storeLongitude: String,
    val storeName: String,
    val todayHours: Any,
    val endTime: String,//营业结束时间
    val startTime: String//营业开始时间
)
