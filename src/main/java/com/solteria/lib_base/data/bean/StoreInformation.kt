/*
 * Immutable contact and address details for one store.
 */
package com.solteria.lib_base.data.bean

/**
 * All eight properties are required, non-null strings.
 */
data class StoreInformation(
    val areaCode: String,
    val cityCode: String,
    val contactPhone: String,
    val houseNumber: String,
    val id: String,
    val provinceCode: String,
    val storeAddress: String,
    val storeName: String
)
