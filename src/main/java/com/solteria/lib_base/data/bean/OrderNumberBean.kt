package com.solteria.lib_base.data.bean

/**
 * 订单查询
 */

data class OrderNumberBean (

    val orderNumber : String
)
