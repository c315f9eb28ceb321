/*
 * Mutable holder for a merchant name, contact name and contact phone, all non-null strings.
 */
package com.solteria.lib_base.data.bean

data class updateMerchantResponseBean(
    var merName: String,
    var contactName: String,
    var contactPhone: String
)
