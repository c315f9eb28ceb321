/*
 * Holds one store's approval record and turns its status code and raw timestamps into display text
 * through DateTimeUtil.stringToTime.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.DateTimeUtil

// 门店审批结果
data class StoreResult(
    // 审核评论
    val approvalRemark: String,
    // 审核状态 0未开始 1审核中 2未通过 3审核通过
    val approvalStatus: Int,
    // 提交时间
    val createTime: String,
    val id: String,
    // 门店ID
    val storeId: String?,
    // 门店名称
    val storeName: String,
    // 审核完成时间
    val updateTime: String
) {
    /**
     * Codes 0 to 3 each get a label; any other value, such as 5, falls to the abnormal-state
     * label.
     */
    fun auditStateName(): String {
        return when (approvalStatus) {
            0 -> "未开始"
            1 -> "审核中"
            2 -> "未通过"
            3 -> "审核通过"
            else -> "状态异常"
        }
    }

    /**
     * Only the submit time gets a label prefix; the audit time is returned bare.
     */
    fun getApplicationTime(): String = "提交时间：${DateTimeUtil.stringToTime(createTime)}"
    fun getAuditTime(): String = DateTimeUtil.stringToTime(updateTime)

}
