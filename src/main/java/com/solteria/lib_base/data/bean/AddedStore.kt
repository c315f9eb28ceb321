package com.solteria.lib_base.data.bean

/**
 *desc   : 已添加商户
 */
data class AddedStore(
    val areaCode: String,//区编码
    val categoryNameList: List<String>,//商户经营类目
    val cityCode: String,//市编码
    val contactPhone: String,//商户/门店联系电话
    val houseNumber: String,
    val id: String,
    val merId: String,//商户ID
    val merName: String,//商户名称
    val provinceCode: String,//省编码
    val storeAddress: String,//详细地址
    val storeName: String,//门店名称
)
