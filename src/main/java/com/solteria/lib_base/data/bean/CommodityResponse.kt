/*
 * Carries one product's full record as a Kotlin data class: names and code, image lists, SKUs,
 * properties and specs, pricing and sales count, purchase-limit settings, shelf and sort state,
 * and store and platform category placement.
 */
package com.solteria.lib_base.data.bean

/**
 * Lists, time fields, min/max limits and the platform category name are nullable and need null
 * checks; every other field must be supplied.
 */
data class CommodityResponse(
    val storeId: String,
    val spuName: String,
    val subtitle: String,
    val spuCode: String,
    val spuImgs: List<SortImage>?,
    val categoryTree: List<Any>?,
    val gooSpuProperties: List<CommodityParameterSubmit>?,
    val gooSkus: List<ProductAttributeInfo>?,
    val propJson: List<AttributeResponse>?,
    val specsJson: List<PropResponse>?,
    val gooSpuImgs: List<SortImage>?,
    val packagePrice: String,
    val saleCount: String,
    val izLimit: Int,
    val limitType: Int,
    val startTime: String?,
    val endTime: String?,
    val goodsUnit: String,
    val id: String,
    val minLimit: Int?,
    val maxLimit: Int?,
    val shelfFlag: Int,
    val spuSort: Int,
    val categoryFullId: String,
    val categoryId: String,
    val plaCategoryFullId: String,
    val plaCategoryId: String,
    val plaCategoryName: String?,
    val categoryName: String,
    val expirationTime: String?
)
