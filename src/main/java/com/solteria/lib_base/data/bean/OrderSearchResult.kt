/*
 * One page of OrderSearchBean records, plus current, pages, size and total counts.
 */
package com.solteria.lib_base.data.bean

data class OrderSearchResult(
    val current: Int,
    val pages: Int,
    val records: List<OrderSearchBean>,
    val size: Int,
    val total: Int
)
