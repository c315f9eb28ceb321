/*
 * Holds one print item: an integer type code plus optional division line, text, QR code or bar
 * code details, each null unless given.
 */
package com.solteria.lib_base.data.bean

data class PrintBean(
    val printType: Int,
    val divisionLineBean: DivisionLineBean? = null,
    val printTextBean: PrintTextBean? = null,
    val qrCodeBean: QRCodeBean? = null,
    val barCodeBean: BarCodeBean? = null
)
