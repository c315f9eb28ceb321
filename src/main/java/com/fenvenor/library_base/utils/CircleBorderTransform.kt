/*
 * Glide transformation that first circle-crops the image through CircleCrop and then strokes a
 * ring of the given width and color onto the cropped bitmap. equals, hashCode and the disk cache
 * key all take in the border width and color. Glide therefore keeps loads with different borders
 * as separate cache entries.
 */
package com.fenvenor.library_base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import androidx.annotation.ColorInt

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.security.MessageDigest

class CircleBorderTransform(
    val borderWidth: Float,
    @ColorInt borderColor: Int
) : CircleCrop() {

    private var borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    init {
        //绘制圆形边框的画笔
        borderPaint.color = borderColor
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        //首先使用glide提供的CircleCrop方法,将源Bitmap转成圆形

        val circleBitmap = super.transform(pool, toTransform, outWidth, outHeight)
        //新建画布
        val canvas = Canvas(circleBitmap);
        //绘制圆形边框
        val cx = (outWidth / 2).toFloat()
        // The stroke is centered on the path, so the radius is pulled in by half the width to keep
        // the ring inside; a 100x100 output with width 4 gives center 50 and radius 48.
        val cy = (outHeight/ 2).toFloat()
        //半径需要考虑进边框宽度
        val radius = Math.min(cx, cy) - borderWidth / 2
        //绘制圆形边框
        canvas.drawCircle(cx, cy, radius, borderPaint)
        canvas.setBitmap(null)

        return circleBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleBorderTransform && other.borderWidth == borderWidth && other.borderPaint.color == borderPaint.color
    }

    override fun hashCode(): Int {
        // Uses the same ID, width and color that equals compares, so equal transforms hash
        // equally.
        return 31 * (31 * ID.hashCode() + borderWidth.hashCode()) + borderPaint.color
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth-${borderPaint.color}".toByteArray(Charsets.UTF_8))
    }

    private companion object {
        private const val ID = "com.fenvenor.library_base.utils.CircleBorderTransform"
    }
}
