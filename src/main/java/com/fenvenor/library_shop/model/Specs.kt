/*
 * Holds one spec entry's id, name and sid, all kept as strings.
 */
package com.fenvenor.library_shop.model

data class Specs(
    val id: String,
    val name: String,
    val sid: String
)
