/*
 * Pairs two string identifiers; data class equality compares both values.
 */
package com.solteria.lib_base.data.bean

data class IdAndStoreId(
    val id: String,
    val storeId: String
)
