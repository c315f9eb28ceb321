package com.solteria.lib_base.data.bean

/**
 * 拼团/团购——>拼团/团购商品列表——>修改上下架状态
 */
data class GroupPurchaseStateRequest(
        var id: String,
        var status: Int
)
