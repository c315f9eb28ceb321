package com.solteria.lib_base.data.bean

/**
 * 商品Bean
 * spuCode为商品编码
 * goodsUnit(商品单位) expirationTime(有效期)
 */
data class Commodity(
    var categoryFullId: String,
    var categoryId: String,
    var endTime: String?,
    var gooSkus: List<ProductAttributeInfo>?,
    var gooSpuImgs: List<SortImage>?,
    var gooSpuProperties: List<CommodityParameterSubmit>,
    var goodsUnit: String,
    var id: String?,
    var izLimit: Int,
    var limitType: Int,
    var maxLimit: String?,
    var minLimit: String?,
    var packagePrice: String?,
    var plaCategoryFullId: String?,
    var plaCategoryId: String?,
    var propJson: List<AttributeResponse>?,
    var saleCount: String,
    var shelfFlag: Int,
    var specsJson: List<SpecificationBean>?,
    var spuCode: String? = null,
    val spuImgs: List<SortImage>,
    var spuName: String,
    var spuSort: Int = 0,
    var startTime: String?,
    var storeId: String,
    var subtitle: String?,
    var expirationTime: String?,
)
