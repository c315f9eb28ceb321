/*
 * Converts each pixel once, at construction, into a luminance byte stored row by row; rows and the
 * matrix are served from that array.
 */
package com.solteria.lib_base.utils

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource

/**
 * 把图片的像素换算为亮度，供 ZXing 识别图片中的二维码/条码
 */
class BitmapLuminanceSource(bitmap: Bitmap) : LuminanceSource(bitmap.width, bitmap.height) {
    private val luminances = ByteArray(bitmap.width * bitmap.height)

    init {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        for (i in pixels.indices) {
            val p = pixels[i]
            val r = p shr 16 and 0xff
            val g = p shr 8 and 0xff
            val b = p and 0xff
            // The weights 299/587/114 sum to 1000 and alpha is dropped; pure red (255,0,0) gives
            // 76245/1000 = 76.
            luminances[i] = ((r * 299 + g * 587 + b * 114) / 1000).toByte()
        }
    }

    override fun getRow(y: Int, row: ByteArray?): ByteArray {
        val result = if (row == null || row.size < width) ByteArray(width) else row
        System.arraycopy(luminances, y * width, result, 0, width)
        return result
    }

    /**
     * Returns the backing array itself, not a copy.
     */
    override fun getMatrix(): ByteArray = luminances
}
