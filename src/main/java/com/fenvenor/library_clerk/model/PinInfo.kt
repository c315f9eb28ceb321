/*
 * Immutable record of group and merchant ids with num, complete_num, discount, status and start
 * and last times, all kept as strings, so any arithmetic needs parsing first.
 */
package com.fenvenor.library_clerk.model

data class PinInfo(
    val complete_num: String,
    val discount: String,
    val group_id: String,
    val id: String,
    val last_time: String,
    val mer_id: String,
    val num: String,
    val start_time: String,
    val status: String,
    val uid: String
)
