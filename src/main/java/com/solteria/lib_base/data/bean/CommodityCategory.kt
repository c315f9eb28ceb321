/*
 * Serializable category tree node; children holds the nested subcategories, and the edit, select
 * and open flags are mutable display state kept on the node itself.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * 商品分类
 */
data class CommodityCategory(
    val id: String? = null,
    var izMust: Int = 0,
    var level: Int = 1,
    var name: String,
    var parentId: String? = null,
    var sort: Int = 0,
    var storeId: String,
    var children: MutableList<CommodityCategory>? = null,
    var type: Int = 2,
    var isEditStatus : Boolean = false,  // 用于显示编辑状态
    var isSelect: Boolean = false,  // 是否选中
    var isOpen: Boolean = false
):Serializable{
    // 子分类数量，格式为 "(n)"
    fun childNum():String{
        // A null children list counts as zero, giving "(0)"; three children give "(3)".
        return "(${if (children== null)0 else children!!.size})"
    }
    fun showChildNum() : Boolean{
        return !children.isNullOrEmpty()
    }
}
