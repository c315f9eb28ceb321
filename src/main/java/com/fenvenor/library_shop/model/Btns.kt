/*
 * Groups three Boolean flags, detail, edit and lose, into one immutable value.
 */
package com.fenvenor.library_shop.model

data class Btns(
    val detail: Boolean,
    val edit: Boolean,
    val lose: Boolean
)
