/*
 * Commodity detail record combining spu, sku and store identifiers with the image list and sku
 * info.
 */
package com.solteria.lib_base.data.bean

data class CommodityDetails(
    val gooSpuImgList: CommodityImage,
    val id: String,
    val sku: CommodityInfo,
    val skuId: String,
    val spuId: String,
    val spuName: String,
    val storeId: String,
    val storeName: String
)
