/*
 * Holds a message and a flag for whether it is shown.
 */
package com.fenvenor.library_clerk.model

data class Verify(
    val msg: String,
    val is_show: Boolean
)
