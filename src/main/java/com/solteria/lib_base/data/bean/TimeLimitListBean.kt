/*
 * One page of TimeLimitInfo records, with paging counters and total count.
 */
package com.solteria.lib_base.data.bean

data class TimeLimitListBean(
    val current: Int,
    val pages: Int,
    val records: List<TimeLimitInfo>,
    val size: Int,
    val total: Int
)
