/*
 * Wraps an error code and message around a ResultsDataResult payload.
 */
package com.fenvenor.library_shop.model

data class ResultsData (
    val errorCode: String,
    val errorMsg: String,
    val result: ResultsDataResult
)
