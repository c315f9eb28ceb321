/*
 * Immutable record of five string fields; generated equality and copy cover all five.
 */
package com.fenvenor.library_clerk.model

data class Express(
    val ids: String,
    val kuaidiniao_code: String,
    val name: String,
    val pic: String,
    val tempid: String
)
