package com.solteria.lib_base.data.bean

import java.io.Serializable

// 商品目录
data class CommodityCategoryBean(
    val id:String, val name:String, val parentId:String,
    val children:MutableList<CommodityCategoryBean>?,
    val fullId:String,
    var isSelect: Boolean = false
):Serializable{

    /**
     * The radio shows only on leaf nodes, where children is null or empty.
     */
    fun showRadio():Boolean{
        return children.isNullOrEmpty()
    }
}
