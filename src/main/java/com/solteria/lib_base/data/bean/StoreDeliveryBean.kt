/*
 * A store's delivery settings, held as strings, plus its delivery time list; Java serialization
 * also needs DeliveryTimeBean to be Serializable.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class StoreDeliveryBean(
    val storeId: String,
    val startPrice: String,//起送价
    val startKm: String,//起始公里
    val startKmPrice: String,//起始公里金额
    val step: String,//阶梯公里
    val stepPrice: String,//阶梯配送费 阶梯金额
    val goodsAmount: String,
    val fenceRadius: String,//围栏范围
    val status: Int,
    val deliveryTimeAddDTOS: MutableList<DeliveryTimeBean>
): Serializable
