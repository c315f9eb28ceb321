/*
 * Holds one group-purchase offer as a Kotlin data class, so equals, hashCode, toString and copy
 * are generated from the declared fields.
 */
package com.solteria.lib_base.data.bean

/**
 * Only id has a default (null), so every other field must be passed when constructing. Every field
 * except astrict is var, and changing one also changes equals and hashCode.
 */
data class GroupPurchaseBean(
    val astrict: Int,//是否限购
    var available: Int,
    var briefExplain: String,
    var goodsContent: String,
    var groupName: String,
    var groupPrice: String,
    var id: String? = null,
    var img: String,
    var indate: Int,
    var indateBeginDate: String,
    var indateEndDate: String,
    var isInvoice: Int,//是否开具发票 ： 0-否；1-是
    var isRefund: Int,//是否可退款
    var limitation: Int,
    var merStoreId: String,
    var merchantServe: String,
    var platformClassifyId: String,
    var price: String,
    var purchasingBeginDate: String,
    var purchasingEndDate: String,
    var repertory: Int,
    var rule: String,
    var verification: Int
)
