package com.solteria.lib_base.data.bean

/**
 * 到店自提信息
 */
data class SelfPickupInformation(
    /** 所在区县编码 */
    val areaCode: String,
    /** 所在城市编码 */
    val cityCode: String,
    /** 门牌号码 */
    val houseNumber: String,
    val id: String,
    /** 纬度 */
    val latitude: String,
    /** 经度 */
    val longitude: String,
    /** 名称 */
    val name: String?,
    /** 所在省市编码 */
    val provinceCode: String,
    /** 自提点地址详情 */
    val storeAddress: String,
    /** 实际自提日期时间 */
    val realSelfPickupTime: String,
    /** 自提联系人姓名 */
    val selfPickupName: String,
    /** 自提联系人电话 */
    val selfPickupPhone: String?,
    /** 自提日期 */
    val selfPickupTime: String?
)
