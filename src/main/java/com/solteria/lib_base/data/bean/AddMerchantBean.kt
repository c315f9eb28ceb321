/*
 * Holds the merchant store registration form as a mutable data class; every field defaults to an
 * empty string or empty list, so an instance can be created with no arguments and filled in field
 * by field.
 */
package com.solteria.lib_base.data.bean

/**
 * Image fields are either single strings or mutable lists, so multi-image fields can be appended
 * to in place, and generated equality compares these lists by content.
 */
data class AddMerchantBean(
    var areaCode: String = "",
    var businessLicenseImg: String = "",
    var categoryFullIds: MutableList<String> = mutableListOf(),
    var cityCode: String = "",
    var contactName: String = "",
    var contactPhone: String = "",
    var doorHeadImg: String = "",
    var storeIntroduction: String = "",
    var idCard: String = "",
    var idCardImgList: MutableList<String> = mutableListOf(),
    var legalPerson: String = "",
    var otherLicenseImg: MutableList<String> = mutableListOf(),
    var provinceCode: String= "",  //省代码
    var servicePhone: String = "",
    var storeAddress: String = "",  //门店地址
    var storeAvatar: String=  "",
    var storeEnvironmentImgList: MutableList<String> = mutableListOf(),
    var storeLatitude: String ="",   //门店纬度
    var storeLongitude: String = "",  //门店经度
    var houseNumber: String = "",   //门牌号

    var storeName: String = "",
    var type: String = "",
    var storeId: String = "",
    var storeType: String = "",
)
