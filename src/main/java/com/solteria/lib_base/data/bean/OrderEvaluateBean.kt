package com.solteria.lib_base.data.bean

/**
 * 订单评价
 */

data class OrderEvaluateBean(

    val id : String,

    val evaluateContent : String,

    val score : String,

    val replyContent : String
)
