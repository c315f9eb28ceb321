package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * 配送地区、费用
 */
data class MerFreightArea(
    //增加件数
    var addPieces: String = "",
    //增加运费
    var addPrice: String = "",
    //地区编码
    var areaCode: String = "",
    //地区名称
    var areaName: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var delFlag: String = "",
    var firstPrice: String = "",
    //区域ID
    var id: String = "",
    //模板ID
    var tempId: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    //全场购物额
    var goodsAmount: String = "",
    //全场购物件数
    var goodsCount: String = "",
    //包邮方式
    var freeShippingMode: Int = 0,
    //是否包邮
    var isPostage: Int = 2
) : Serializable
