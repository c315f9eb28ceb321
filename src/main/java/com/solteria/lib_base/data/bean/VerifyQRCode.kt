/*
 * Bundles a store id with a QR code string as two read-only, non-null values.
 */
package com.solteria.lib_base.data.bean

data class VerifyQRCode(
    val storeId: String,
    val qrCode: String
)
