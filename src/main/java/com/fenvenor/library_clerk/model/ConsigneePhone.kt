/*
 * Immutable value holding a phone string, a separate display string and a title.
 */
package com.fenvenor.library_clerk.model

data class ConsigneePhone(
    val phone: String,
    val show_phone: String,
    val title: String
)
