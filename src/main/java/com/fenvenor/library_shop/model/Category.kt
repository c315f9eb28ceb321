/*
 * Describes a tree node of value and text, nesting Category nodes under children.
 */
package com.fenvenor.library_shop.model

data class Category (
    val value: String,
    val text: String,
    val children: MutableList<Category>?,
)
