/*
 * One page of StoreResult records with paging counters; records may be null.
 */
package com.solteria.lib_base.data.bean

data class AuditStoreResult(
    val current: Int,
    val pages: Int,
    val records: List<StoreResult>?,
    val size: Int,
    val total: Int
)
