/*
 * Pairs a Detail with a Report; both are required and non-null.
 */
package com.fenvenor.library_shop.model

data class ResultsDataResult (
    val detail: Detail,
    val report: Report
)
