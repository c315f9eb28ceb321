package com.solteria.lib_base.data.bean

/**
 * 拼团/团购商品列表
 */
data class GroupPurchaseResult(
        val current: Int,
        val pages: Int,
        val records: List<GroupPurchase>?,
        val size: Int,
        val total: Int
)
