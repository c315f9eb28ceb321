package com.solteria.lib_base.data.bean

/**
 * 验证团购券
 */
data class GroupVerifyRequest (
    val orderNumber:String,//团购券
    val storeId:String,//门店ID
    val verifyNum:Int//用户核销的数量
)
