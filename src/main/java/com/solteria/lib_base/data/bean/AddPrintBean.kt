/*
 * Immutable record of printer settings and store link; no field has a default, so each must be
 * supplied on construction.
 */
package com.solteria.lib_base.data.bean

data class AddPrintBean(
    val fontSize: Int,
    val name: String,
    val paperType: String,
    val printerModel: String,
    val printerNum: Int,
    val printerNumber: String,
    val printerPassword: String,
    val printerType: String,
    val status: Int,
    val storeId: String
)
