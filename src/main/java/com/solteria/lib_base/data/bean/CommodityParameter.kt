package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * 商品参数
 */
data class CommodityParameter(
    var categoryId: String,

    var enableFlag: Int,

    var izMust: Int,

    var izSelect: Int,

    var propName: String,

    // 选中的值
    var propValue: String,

    // 可选的值
    var operationValue: String? = null,

    var sort: Int = 0,

    var id: String? = null,

    var parentId: String? = null,

    val list: List<CommodityParameter>,

    // list & main
    var type: Int,
) : Serializable
