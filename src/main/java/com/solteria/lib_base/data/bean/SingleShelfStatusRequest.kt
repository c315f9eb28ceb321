package com.solteria.lib_base.data.bean

/**
 * 单个商品上下架
 * @param id 商品id
 * @param shelfFlag 上下架状态
 * @param storeId 店铺id
 */
data class SingleShelfStatusRequest(var id: String, var shelfFlag: Int, var storeId: String)
