/*
 * Serializable pair of start and end time strings.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class Time(
        val endTime: String,
        val startTime: String
) : Serializable
