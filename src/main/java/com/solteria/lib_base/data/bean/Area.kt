package com.solteria.lib_base.data.bean

/**
 * 区县（areaTree.json 中城市的 areaList）
 */
data class Area(val code: String, val name: String)
