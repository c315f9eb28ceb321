package com.solteria.lib_base.base

/**
 * result 为数组的返回外层
 */
class BaseArrayBean<T>(
    val code: Int = 0,
    val message: String = "",
    val result: MutableList<T>? = null
)
