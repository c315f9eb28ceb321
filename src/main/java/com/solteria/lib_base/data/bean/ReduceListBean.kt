/*
 * Models one page of a paged result: paging counters plus a list of records, each describing one
 * activity's times, counts, amounts and statuses.
 */
package com.solteria.lib_base.data.bean

data class ReduceListBean(
    val current: Int,
    val pages: Int,
    val records: List<ReduceChildBean>,
    val size: Int,
    val total: Int
) {
    /**
     * Only activityStatus is a var, so it alone can change on an existing record.
     */
    data class ReduceChildBean(
        val activityName: String,
        var activityStatus: Int,
        val beginTime: String,
        val createTime: String,
        val discountType: Int,
        val endTime: String,
        val fullType: Int,
        val id: String,
        val merId: String,
        val participantCount: Int,
        val payAmount: Double,
        val payOrderCount: Int,
        val ruleList: Any,
        val status: Int,
        val unitPrice: Double,
        val updateTime: Long
    )
}
