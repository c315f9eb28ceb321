/*
 * Counts are strings, while both amounts are nullable Doubles that callers must null-check.
 */
package com.solteria.lib_base.data.bean

data class GroupDataBean(
    val activityCount: String,
    val saleCount: String,
    val payAmount: Double?,
    val userCount: String,
    val verifyAmount: Double?
)
