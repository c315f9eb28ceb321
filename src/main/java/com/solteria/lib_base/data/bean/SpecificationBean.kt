package com.solteria.lib_base.data.bean

/**
 * 商品的一种规格及其全部取值
 */
data class SpecificationBean(val name: String, val values: List<String>)
