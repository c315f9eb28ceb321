/*
 * Immutable data class with a store's id, name and type.
 */
package com.solteria.lib_base.data.bean

data class SimpleStoreResponse(
    val id: String,
    val storeName: String,
    val storeType: String
)
