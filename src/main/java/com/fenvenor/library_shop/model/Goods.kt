/*
 * Plain data holder for one goods line; all five fields are Strings.
 */
package com.fenvenor.library_shop.model

data class Goods(
    val name: String,
    val price: String,
    val num: String,
    val total: String,
    val image: String
)
