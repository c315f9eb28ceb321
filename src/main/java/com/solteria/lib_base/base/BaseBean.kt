package com.solteria.lib_base.base

/**
 * 接口返回的统一外层：code 200 表示成功，510 表示 token 过期
 */
class BaseBean<out T>(
    val code: Int = 0,
    val message: String = "",
    val result: T? = null
)
