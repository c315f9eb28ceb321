/*
 * Store record whose category ids and names each arrive as one string rather than as a list.
 */
package com.solteria.lib_base.data.bean

data class Store(
    val approvalStatus: String, //审核状态
    val areaCode: String,
    val categoryIds: String, //所属分类
    val categoryNameList: String, //所属分类
    val cityCode: String,
    val contactName: String,
    val contactPhone: String,
    val createTime: String,
    val id: String,
    val provinceCode: String,
    val storeAddress: String,
    val storeName: String,
    val type: String
)
