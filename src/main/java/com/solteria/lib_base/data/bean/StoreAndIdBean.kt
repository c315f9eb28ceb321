/*
 * Pairs an id with a store id; both fields are mutable.
 */
package com.solteria.lib_base.data.bean

data class StoreAndIdBean(
    var id: String,
    var storeId: String
)
