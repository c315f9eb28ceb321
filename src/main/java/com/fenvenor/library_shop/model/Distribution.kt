/*
 * Groups delivery data for one record: contact name, phone, adress, zipcode, the express fields
 * and a merchant remark, all as non-null Strings.
 */
package com.fenvenor.library_shop.model

data class Distribution(
    val adress: String,
    val contact_name: String,
    val delivery_type: String,
    val express_id: String,
    val express_name: String,
    val express_type: String,
    val merchant_remark: String,
    val phone: String,
    val zipcode: String
)
