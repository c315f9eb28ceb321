/*
 * One page of group-order records with the current page, page count and total.
 */
package com.solteria.lib_base.data.bean

data class GroupOrderListResult(
    val current: Int,
    val pages: Int,
    val records: MutableList<GroupOrderResponse>,
    val size: Int,
    val total: Int
)
