package com.solteria.lib_base.data.bean

/**
 * 限时促销列表接口入参
 */
data class TimeLimitBean(
        val pageNo: Int = 1,
        val pageSize: Int = 20,
        val status: Int,
        val searchCount: Boolean = true
)
