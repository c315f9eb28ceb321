/*
 * Carries one record of delivery time and price values, nearly all strings defaulting to empty,
 * and is Serializable so Java object streams can carry it.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * position is the only var and defaults to -1, so it can be set after construction.
 */
data class DeliveryTimeBean (
    var position:Int=-1,
    val createBy: String = "",
    val createTime: String = "",
    val delFlag: Int = 0,
    val deliveryId: String = "",
    val endTime:String = "",
    val id: String = "",
    val startKm:String = "",
    val startKmPrice:String = "",
    val startPrice:String = "",
    val startTime:String = "",
    val step:String = "",
    val stepPrice:String = "",
    val updateBy: String = "",
    val updateTime: String = ""
): Serializable{

}
