/*
 * Wraps a nullable list of Classify entries in one immutable value.
 */
package com.fenvenor.library_shop.model

data class GoodsClassifyList(val list: List<Classify>?
)
