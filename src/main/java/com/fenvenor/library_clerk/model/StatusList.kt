/*
 * Holds a status name together with its color, both as strings.
 */
package com.fenvenor.library_clerk.model

data class StatusList (
    val status_name:String,
    val status_color: String
)
