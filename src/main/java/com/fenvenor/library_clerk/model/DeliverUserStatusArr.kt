/*
 * Immutable pair of status and time, both kept as unparsed strings.
 */
package com.fenvenor.library_clerk.model

data class DeliverUserStatusArr(
    val status: String,
    val time: String
)
