/*
 * Holds overall and today's income totals with one page of Income entries.
 */
package com.fenvenor.library_shop.model

data class ShopIncomeRecordResult(
        val all_count: Int,
        val all_money: String,
        val fh: String,
        val income_list: List<Income>,
        val page_num: Int,
        val today_count: Int,
        val today_money: String
)
