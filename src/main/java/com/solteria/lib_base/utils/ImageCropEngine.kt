/*
 * Crops in-process: it decodes the source, cuts the largest centred region with the target aspect
 * ratio, scales it to width×height, writes a quality-90 JPEG to the destination, and reports to
 * the fragment through onActivityResult with PictureSelector's Crop extras. A source that cannot
 * be decoded is reported as RESULT_CROP_ERROR with an empty Intent.
 */
package com.solteria.lib_base.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.util.ArrayList
import kotlin.math.min

/**
 * PictureSelector 的裁剪：按 width:height 的比例居中裁剪，缩放为 width×height，写入目标地址后
 * 把结果交回选择界面
 */
class ImageCropEngine(private val width: Int, private val height: Int) : CropFileEngine {

    @Suppress("DEPRECATION")
    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int
    ) {
        val resolver = fragment.requireContext().contentResolver
        val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
        if (source == null) {
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent())
            return
        }
        // Target 300×200 from a 1200×1000 source: scale = min(4, 5) = 4, so the crop is 1200×800
        // at offset (0, 100).
        val scale = min(source.width / width.toFloat(), source.height / height.toFloat())
        val cropWidth = (width * scale).toInt()
        val cropHeight = (height * scale).toInt()
        val cropped = Bitmap.createBitmap(
            source, (source.width - cropWidth) / 2, (source.height - cropHeight) / 2, cropWidth, cropHeight
        )
        val output = Bitmap.createScaledBitmap(cropped, width, height, true)
        resolver.openOutputStream(destinationUri)?.use { output.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val data = Intent()
            .putExtra("output", destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
        // The result is delivered synchronously, on the calling thread, before onStartCrop
        // returns.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }
}
