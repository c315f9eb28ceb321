package com.solteria.lib_base.data.bean

/**
 * ClassName:      MarSkuData
 */
data class MarSkuData(
    val addedGooCategoryIds: Any,
    val addedGooCategoryNames: List<Any>,
    val addedGroupPurchaseList: List<Any>,
    val addedPlaGroupCategoryIds: Any,
    val addedPlaGroupCategoryNames: List<Any>,
    val addedSkuList: List<Any>,
    val addedSpuList: List<Any>,
    val addedStoreList: List<AddedStore>,
    val izPlatform: Boolean
)
