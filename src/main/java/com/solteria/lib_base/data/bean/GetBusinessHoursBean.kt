/*
 * Pairs a store id with a store type; both fields can be reassigned after construction.
 */
package com.solteria.lib_base.data.bean

data class GetBusinessHoursBean (
    var storeId: String,
    var storeType: Int
)
