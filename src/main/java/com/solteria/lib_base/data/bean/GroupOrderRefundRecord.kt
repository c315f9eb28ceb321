/*
 * Holds a refund amount as text and an integer refund status.
 */
package com.solteria.lib_base.data.bean

data class GroupOrderRefundRecord(
    val refundPrice: String,
    val status: Int
)
