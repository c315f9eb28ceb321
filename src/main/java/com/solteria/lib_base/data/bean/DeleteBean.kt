/*
 * Identifies one item to delete together with the store it belongs to.
 */
package com.solteria.lib_base.data.bean

data class DeleteBean(
    val id: String,
    val storeId: String, //店铺id
)
