package com.solteria.lib_base.data.bean

/**
 *  买家信息
 */
data class BuyerInformation(
    val address: String,
    val areaCode: String,
    val cityCode: String,
    val name: String,
    val nickName: String,
    val phone: String,
    val provinceCode: String,
    val userId: String
)
