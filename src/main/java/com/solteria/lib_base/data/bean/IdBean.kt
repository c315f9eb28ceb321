package com.solteria.lib_base.data.bean

/**
 * 只带 id 的请求体
 */
data class IdBean(val id: String)
