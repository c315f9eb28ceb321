package com.solteria.lib_base.base

/**
 * result 为列表的返回外层
 */
class BaseListBean<T>(
    val code: Int = 0,
    val message: String = "",
    val result: MutableList<T>? = null
)
