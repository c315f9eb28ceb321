/*
 * A tree node like Category, adding mutable selection and open flags.
 */
package com.fenvenor.library_shop.model

data class Classify(
    val value: String,
    val text : String,
    var isSelect : Boolean = false,
    var isOpen : Boolean = false,
    val children: MutableList<Classify>?
)
