/*
 * Pairs a single ids string with a store id; both fields can be reassigned.
 */
package com.solteria.lib_base.data.bean

data class BatchBean(
    var ids: String,
    var storeId: String,
)
