/*
 * Holds a phone string, its separate show_phone form, and a title.
 */
package com.fenvenor.library_clerk.model

data class Phone(
    val phone: String,
    val show_phone: String,
    val title: String
)
