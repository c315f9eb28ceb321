/*
 * Holds a store's name and contact name, both non-null.
 */
package com.solteria.lib_base.data.bean

data class StoreBriefInfo(
    val contactName: String,
    val storeName: String
)
