/*
 * Immutable record of nine non-null String fields, so a caller must supply every one at
 * construction; generated equality compares all nine.
 */
package com.fenvenor.library_clerk.model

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
