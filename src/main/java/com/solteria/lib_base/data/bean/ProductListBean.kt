/*
 * Holds a paged list of products: paging counters and flags wrap a list of Record items, each
 * nesting its GooSpuImg images and Sku variants, and each Sku nests SpecsJson pairs.
 */
package com.solteria.lib_base.data.bean

data class ProductListBean(
    val countId: Any,
    val current: Int,
    val maxLimit: Any,
    val optimizeCountSql: Boolean,
    var orders: List<Any>,
    val pages: Int,
    var records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * isClick is the only field with a default, starting false when omitted; var fields can be
     * reassigned after construction.
     */
    data class Record(
        var isClick: Boolean = false,
        var gooSpuImgList: List<GooSpuImg>,
        var id: String,
        var skuList: List<Sku>,
        var spuName: String,
        val imgUrl: String,
        var storeId: String,
        var storeName: String,
        var skuInventory: String,
        var saleCount: String,
        var stock: String,
        var price: String,
    )

    data class GooSpuImg(
        val createBy: String,
        val createTime: Long,
        val delFlag: Int,
        val id: String,
        val imgUrl: String,
        val sort: Any,
        val spuId: String,
        val type: Int,
        val updateBy: String,
        val updateTime: Long
    )

    /**
     * Amounts here are Double and inventory Int, whereas Record keeps stock and price as String.
     */
    data class Sku(
        val hyCode: String,
        val id: String,
        val payAmount: Double,
        val showAmount: Double,
        val skuInventory: Int,
        val skuInventoryWarn: Int,
        val skuName: Any,
        val specsJson: List<SpecsJson>,
        val spuId: String
    )

    /**
     * One name and value pair of a Sku's specs.
     */
    data class SpecsJson(
        val name: String,
        val value: String
    )
}
