/*
 * Groups Time entries under a weekdays string and is Serializable, so Java serialization also
 * needs each Time to be serializable.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class Week(
    val timeList: List<Time>,
    val weekdays: String
): Serializable
