/*
 * One page of takeout orders with paging counts; records is nullable.
 */
package com.solteria.lib_base.data.bean

data class TakeoutOrderListResult(
    val current: Int,
    val pages: Int,
    val records: List<TakeoutOrderResponse>?,
    val size: Int,
    val total: Int
)
