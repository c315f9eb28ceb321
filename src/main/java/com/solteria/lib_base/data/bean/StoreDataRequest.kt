/*
 * Time range and store id for a query; only type is nullable.
 */
package com.solteria.lib_base.data.bean

data class StoreDataRequest(
    var endTime: String,
    var startTime: String,
    var type: String?,
    var storeId: String
)
