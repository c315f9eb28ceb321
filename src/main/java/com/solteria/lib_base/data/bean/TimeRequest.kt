/*
 * Holds a start and end time pair, both required strings.
 */
package com.solteria.lib_base.data.bean

data class TimeRequest(
    val startTime: String,
    val endTime: String,
)
