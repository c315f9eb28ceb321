/*
 * Holds a merchant's profile as read-only text fields: business name and address, category,
 * contact details, introduction and region codes.
 */
package com.solteria.lib_base.data.bean

data class QueryMerchantInfo(
    val areaCode: String,
    val businessAddress: String,
    val businessName: String,
    val categoryId: String,
    val categoryName: String,
    val cityCode: String,
    val contactName: String,
    val contactPhone: String,
    val introduction: String,
    val provCode: String
)
