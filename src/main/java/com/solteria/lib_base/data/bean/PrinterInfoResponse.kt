/*
 * Holds one printer's settings, credentials and status together with its store's id and name;
 * implementing Serializable lets the whole value go through Java object serialization.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

data class PrinterInfoResponse(
    val fontSize: Int,
    val name: String,
    val paperType: Int,
    val printerModel: Int,
    val printerNum: Int,
    val printerNumber: String,
    val printerPassword: String,
    val printerType: String,
    val status: Int,
    val storeId: String,
    val storeName: String
): Serializable
