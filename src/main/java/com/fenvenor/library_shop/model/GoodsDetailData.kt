/*
 * Bundles a store_theme string with an optional goods detail and optional category list.
 */
package com.fenvenor.library_shop.model

data class GoodsDetailData(val store_theme: String,
                           val goods: GoodsDetail?,
                           val category_list: List<Category>?
)
