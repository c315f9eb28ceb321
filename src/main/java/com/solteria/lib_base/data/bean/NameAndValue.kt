package com.solteria.lib_base.data.bean

/**
 * 规格名与规格值，如 颜色-红色
 */
data class NameAndValue(var name: String, val value: String)
