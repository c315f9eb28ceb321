/*
 * Holds one commodity row from a listing, with edit and select flags for the UI, and turns its
 * sales count, stock count and minimum price into display strings.
 */
package com.solteria.lib_base.data.bean

import com.solteria.lib_base.utils.CommonUtil

/**
 * @describe 商品列表表明对象
 */
data class CommodityList(
    val id: String,
    val categoryFullId: String,
    val categoryId: String,
    val spuName: String,
    val imgUrl: String,
    val minShowAmount: Double,
    val saleCount: Int,
    val stockCount: Int,
    val storeId: String,
    val subtitle: String,
    val shelfFlag: Int,
    var isEdit: Boolean = false,/*true：编辑状态*/
    var isSelect: Boolean = false/*true：已选中*/
) {
    /**
     * 格式化销量：需加上“销量”
     */
    fun showSaleCount(): String {
        // For example, a saleCount of 12 yields "销量 12".
        return "销量 $saleCount"
    }

    /**
     * 格式化库存：需加上“剩余库存”
     */
    fun showStockCount(): String {
        return "剩余库存 $stockCount"
    }

    /**
     * 格式化价格
     */
    fun minShowAmountDisplay(): String {
        // The Double is passed unchanged to CommonUtil.priceDisplay, so nothing is rounded here.
        return CommonUtil.priceDisplay(minShowAmount)
    }
}
