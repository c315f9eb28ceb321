/*
 * One page of income and expense records, with paging counters current, pages, size and total.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class IncomeAndExpenditureResult(
    val current: Int,
    val pages: Int,
    val records: List<IncomeAndExpenditureResponse>,
    val size: Int,
    val total: Int
) : Serializable
