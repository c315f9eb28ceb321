/*
 * One saved address entry with region codes, coordinates and contact details. cityName, izSelect
 * and refundAddress are mutable and have defaults, so they can be filled in or toggled after the
 * entry is built.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil

/**
 *desc   : 地址列表
 */
data class AddressListBean(
    val address: String,//地址
    val areaCode: String,// 区编码
    val cityCode: String,//市编码
    var cityName: String = "",
    val houseNumber: String,//门牌号
    val id: String,
    val latitude: String,// 纬度
    val longitude: String,// 经度
    val name: String,// 姓名
    val phone: String,// 电话号码
    val provinceCode: String, // 省编码
    var izSelect: Boolean = false,
    var refundAddress: String = "",
) {
    /**
     * Calls CommonUtil.nameDesensitization on name each time and does not cache the result.
     */
    fun desensitizationName() = CommonUtil.nameDesensitization(name)
    /**
     * Same as above, but for phone through CommonUtil.phoneDesensitization.
     */
    fun desensitizationPhone() = CommonUtil.phoneDesensitization(phone)
}
