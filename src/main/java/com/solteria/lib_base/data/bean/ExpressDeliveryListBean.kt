/*
 * Holds one page of delivery settings in records, along with the current page, page size, total
 * and page count.
 */
package com.solteria.lib_base.data.bean

data class ExpressDeliveryListBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ExpressDeliveryBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
