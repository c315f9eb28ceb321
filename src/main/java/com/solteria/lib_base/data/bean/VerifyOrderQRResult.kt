/*
 * Pairs an order number with an Int type, and neither can change after construction.
 */
package com.solteria.lib_base.data.bean

data class VerifyOrderQRResult(val orderNumber:String,val type:Int)
