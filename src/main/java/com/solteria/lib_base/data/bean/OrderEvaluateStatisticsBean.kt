/*
 * Groups count, monthly count and score strings with a list of EvaluateFilter entries.
 */
package com.solteria.lib_base.data.bean

data class OrderEvaluateStatisticsBean(
    val count: String,
    val filterList: List<EvaluateFilter>,
    val monthCount: String,
    val score: String
)
