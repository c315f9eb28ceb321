/*
 * Wraps a goods-analysis page under a single goods_list field.
 */
package com.fenvenor.library_shop.model

data class AnalysisGoodsList(
    val goods_list: AnalysisGoodsData
)
