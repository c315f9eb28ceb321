/*
 * Barcode content with dot width and bar height; align defaults to 1.
 */
package com.solteria.lib_base.data.bean

data class BarCodeBean(val code: String, val dotWidth: Int, val barHeight: Int, val align: Int = 1)
