package com.solteria.lib_base.data.bean

/**
 * 按 id 查询的请求体
 */
data class IdQuery(val id: String)
