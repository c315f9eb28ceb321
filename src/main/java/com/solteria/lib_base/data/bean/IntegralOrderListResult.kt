/*
 * Holds one page of order records together with its paging counters.
 */
package com.solteria.lib_base.data.bean

data class IntegralOrderListResult(
    val current: Int,
    val pages: Int,
    val records: List<IntegralOrderResponse>,
    val size: Int,
    val total: Int
)
