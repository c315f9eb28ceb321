/*
 * Is a row of name, value and type in which only the value can be reassigned after construction.
 */
package com.fenvenor.library_shop.model

data class SpecsRow(
        val name: String,
        var value: String,
        /*类型*/
        val type: String
)
