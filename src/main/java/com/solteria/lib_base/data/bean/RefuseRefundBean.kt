package com.solteria.lib_base.data.bean

//拒绝申请
data class RefuseRefundBean(val orderNumber:String,val reason:String)
