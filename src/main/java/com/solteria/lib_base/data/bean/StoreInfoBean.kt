package com.solteria.lib_base.data.bean

/**
 * 查询门店详情的请求体（门店 id）
 */
data class StoreInfoBean(val id: String)
