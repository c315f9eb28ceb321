package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * 商品规格
 */
data class PropResponse(
    var name: String,//名称
    var values: MutableList<String>,//值
    var isSelect: Boolean = false,
    var isEdit: Boolean = false
) : Serializable
