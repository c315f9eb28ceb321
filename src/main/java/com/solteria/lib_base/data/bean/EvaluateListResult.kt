/*
 * One page of EvaluateResponse records with current page, page count, size and total.
 */
package com.solteria.lib_base.data.bean

data class EvaluateListResult(
        val current: Int,
        val pages: Int,
        val records: List<EvaluateResponse>,
        val size: Int,
        val total: Int
)
