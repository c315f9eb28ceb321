/*
 * Query for one store's paged list filtered by status; defaults to page 1 with page size 20.
 */
package com.solteria.lib_base.data.bean

data class ReduceRequest(
    val storeId: String,
    val pageNo: Int = 1,
    val pageSize: String="20",
    val status :Int

) {
}
