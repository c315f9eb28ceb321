/*
 * Pairs a property id with its value and its parameter type.
 */
package com.solteria.lib_base.data.bean

data class CommodityParameterSubmit(
    var propId: String,
    //具体属性值
    var propValue: String?,
    //状态区分:主要参数0，从属参数1
    var type: Int,
)
