/*
 * Pairs a non-null name with a nullable list of Goods entries.
 */
package com.fenvenor.library_shop.model

data class GoodsInfo(val name: String,
                     val list: List<Goods>?
)
