/*
 * Holds a start and end time plus an optional type.
 */
package com.solteria.lib_base.data.bean

data class DataRequest(
    var endTime: String,
    var startTime: String,
    var type: String?
)
