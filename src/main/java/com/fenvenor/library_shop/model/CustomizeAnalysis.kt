/*
 * Holds seven String fields; only messageSubtitle is nullable, and callers may omit it.
 */
package com.fenvenor.library_shop.model

data class CustomizeAnalysis(

    val title: String,
    val content: String,
    val reducedTime: String,
    val reducedResult: String,
    val diff: String,
    val messageTitle: String,
    val messageSubtitle: String? = ""
)
