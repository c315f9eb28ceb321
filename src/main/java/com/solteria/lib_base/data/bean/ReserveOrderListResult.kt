/*
 * Wraps one page of TakeoutOrderResponse records with its current index, page count, size and
 * total.
 */
package com.solteria.lib_base.data.bean

data class ReserveOrderListResult(
    val current: Int,
    val pages: Int,
    val records: List<TakeoutOrderResponse>,
    val size: Int,
    val total: Int
)
