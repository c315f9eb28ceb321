/*
 * Describes one express entry by name, pic, ids, tempid and kuaidiniao_code, all kept as Strings.
 */
package com.fenvenor.library_shop.model

data class Express(
    val ids: String,
    val kuaidiniao_code: String,
    val name: String,
    val pic: String,
    val tempid: String
)
