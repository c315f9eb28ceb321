/*
 * Pairs a status string with a title; neither may be null.
 */
package com.fenvenor.library_clerk.model

data class ManagementStatusData(
    val status: String,
    val title: String
)
