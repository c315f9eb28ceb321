/*
 * Totals and counts of income and of expenses; either amount may be null.
 */
package com.solteria.lib_base.data.bean

data class IncomeAndExpenditureStatisticsBean(
    val expendAmount: Double?,
    val expendCount: Int,
    val incomeAmount: Double?,
    val incomeCount: Int
)
