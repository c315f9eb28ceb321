package com.fenvenor.library_shop.model

/**
 *
 * Description:商家 今日收益 实体类
 */
data class ShopIncome(
        val merchant_money:String,
        val today_money: String,
        val today_count: String,
        val fh:String,
        val store_list:List<StoreId>
)
