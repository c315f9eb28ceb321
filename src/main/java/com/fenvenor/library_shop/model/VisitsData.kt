/*
 * Two count strings plus two lists; either list may be null, which callers must handle separately
 * from empty.
 */
package com.fenvenor.library_shop.model

data class VisitsData(
    val store_all_num: String,
    val goods_all_num: String,
    val store_list: List<VisitsStore>?,//门店
    val goods_list: List<VisitsGoods>?//商品
)
