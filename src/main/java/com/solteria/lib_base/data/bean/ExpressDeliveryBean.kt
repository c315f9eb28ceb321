/*
 * Holds one store's delivery setting: goods amount and count, area, name and freight areas. It is
 * Serializable, so each MerFreightArea in the list is serialized with it.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class ExpressDeliveryBean(
    var storeId: String,
    var goodsAmount: String,
    var goodsCount: String,
    var areaName: String,
    var areaCode: String,
    var id: String = "",
    var merFreightAreas: MutableList<MerFreightArea>,
    var name: String,
    var status: Int? = null,
    var updateTime: String? = null
) : Serializable
