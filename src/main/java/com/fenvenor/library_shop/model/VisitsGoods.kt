/*
 * Immutable row of goods id, name and count, all kept as strings.
 */
package com.fenvenor.library_shop.model

data class VisitsGoods(
    val goods_id: String,
    val name: String,
    val num: String
)
