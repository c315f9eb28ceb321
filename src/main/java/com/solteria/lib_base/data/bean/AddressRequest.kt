package com.solteria.lib_base.data.bean

/**
 * Request body for saving an address. A null id creates a new record; a non-null id targets an
 * existing one.
 */
data class AddressRequest(
    val address: String,//地址
    val houseNumber: String,//门牌号
    val areaCode: String,// 区编码
    val cityCode: String,//市编码
    val latitude: String,// 纬度
    val longitude: String,// 经度
    val name: String,// 姓名
    val phone: String,// 电话号码
    val provinceCode: String, // 省编码
    val id: String?
)
