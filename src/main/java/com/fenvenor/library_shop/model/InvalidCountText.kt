/*
 * Holds four non-null strings; none is typed as number or boolean, so callers must parse them.
 */
package com.fenvenor.library_shop.model

data class InvalidCountText(
    val diff:String,
    val is_percent:String,
    val is_up:String,
    val text:String
)
