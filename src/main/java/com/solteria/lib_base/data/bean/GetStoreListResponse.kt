/*
 * Wraps one page of StordInfoBean records with its paging counts; countId, maxLimit and orders are
 * left untyped as Any.
 */
package com.solteria.lib_base.data.bean

data class GetStoreListResponse(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<StordInfoBean>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
