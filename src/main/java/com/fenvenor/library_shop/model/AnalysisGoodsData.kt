/*
 * Holds one page of goods-analysis rows, possibly null, with paging totals and a has-more flag.
 */
package com.fenvenor.library_shop.model

data class AnalysisGoodsData(
    val has_more: Boolean,
    val goods_date: MutableList<AnalysisGoods>? ,
    val total: String,
    val totalPage: String
)
