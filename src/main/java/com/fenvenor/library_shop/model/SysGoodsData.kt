/*
 * Wraps a nullable SysGoods list, so readers must handle a missing list.
 */
package com.fenvenor.library_shop.model

data class SysGoodsData(
    val goods_list:List<SysGoods>?
)
