/*
 * Immutable record of one order's group_pass, need_pay count, staff_name, status and verify_time;
 * data class gives value equality and copy.
 */
package com.fenvenor.library_clerk.model

data class PassArray(
    val group_pass: String,
    val need_pay: Int,
    val order_id: String,
    val staff_name: String,
    val status: String,
    val verify_time: String
)
