/*
 * Mutable query parameters choosing a store, type, year and month for evaluation statistics.
 */
package com.solteria.lib_base.data.bean

data class EvaluateStatisticsRequest(
    var month: Int,
    var storeId: String,
    var type: Int,
    var year: Int
)
