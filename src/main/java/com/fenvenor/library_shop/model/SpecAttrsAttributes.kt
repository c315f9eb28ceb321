/*
 * One entry with nullable content, a nullable check flag defaulting to false, and action
 * defaulting to "add".
 */
package com.fenvenor.library_shop.model

data class SpecAttrsAttributes(
    var content: String? = null,
    var ischeck: Boolean? = false,
    var action : String = "add"
)
