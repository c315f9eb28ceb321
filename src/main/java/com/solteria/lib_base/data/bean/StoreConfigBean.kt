/*
 * Store settings; groupStoreHours is typed Any, so readers must cast it.
 */
package com.solteria.lib_base.data.bean

data class StoreConfigBean(
    val automaticOrder: Int,
    val diningTime: Int,
    val groupServeList: List<String>,
    val groupStoreHours: Any,
    val storeHours: StoreHours
)
