package com.solteria.lib_base.data.bean

/**
 * Only merId and businessAddress default to null; introduction is nullable yet must still be
 * passed explicitly, even as null.
 */
data class UpdateMerchantBean(
    var  merId : String? =null,
    var  businessName : String, //店铺名称MER_NAME,
    var  categoryId : String, //店铺分类ID CLASSIFY_CODE,
    var  provCode : String, //省份编码
    var  cityCode : String, //城市编码
    var  areaCode : String, //地区编码
    var  businessAddress : String? = null, //THB_ADDRESS,
    var  contactName:String,//  CONTACT,
    var  contactPhone :String,// CONTACT_PHONE,
    var  introduction : String?, //店铺简介
)
