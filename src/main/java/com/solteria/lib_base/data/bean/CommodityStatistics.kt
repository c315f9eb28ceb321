/*
 * Holds two product counts, putaway and soldOut, as plain integers.
 */
package com.solteria.lib_base.data.bean

data class CommodityStatistics(
    val putaway: Int,
    val soldOut: Int
)
