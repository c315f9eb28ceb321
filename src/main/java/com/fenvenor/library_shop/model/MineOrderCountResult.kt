/*
 * Carries three integer counts together as one immutable value with generated equality.
 */
package com.fenvenor.library_shop.model

data class MineOrderCountResult(
    val allordercount: Int,
    val monthordercount: Int,
    val todayordercount: Int
)
