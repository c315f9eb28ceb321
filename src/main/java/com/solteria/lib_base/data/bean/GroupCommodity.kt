/*
 * Describes a purchased commodity by quantity, original price and unit; it is Serializable.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class GroupCommodity(
    var id: String? = null,
    var name: String,
    // 购买数量
    var quantity: Int,
    // 商品原价
    var originalPrice: Float,
    // 商品单位
    var unit: String
) : Serializable {
    /**
     * Joins quantity and unit in parentheses with no space, so quantity 2 and unit "kg" give
     * "(2kg)".
     */
    fun numberWithUnits(): String {
        return "($quantity$unit)"
    }
}
