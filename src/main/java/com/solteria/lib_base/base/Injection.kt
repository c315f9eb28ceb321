package com.solteria.lib_base.base

/**
 * 组件注入
 *
 */
object Injection {}
