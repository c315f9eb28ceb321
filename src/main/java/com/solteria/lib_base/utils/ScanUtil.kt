/*
 * Lets the user pick one image from the gallery, decodes a barcode or QR code from it with ZXing,
 * and passes the decoded text to a callback. startRead opens the picker, and its result listener
 * calls scanQRCode on the chosen file's path. The text it forwards is empty when decoding fails.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.common.HybridBinarizer
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.Hashtable
import java.util.Vector

object ScanUtil {
    /**
     * 开始选择图片
     * @param [context] 上下文
     * @param [readBack] 读取之后的回调
     */
    fun startRead(context: Context, readBack: (String) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                // Cancelling, or a null or empty result, never calls readBack. Only the first
                // image is decoded, since the picker allows a single selection.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val scanQRCode = scanQRCode(result[0].realPath)
                        Log.d("eeeeeeeeeeeee", "onResult: $scanQRCode")
                        // Both branches pass the decoded text on, so a failed decode reaches
                        // readBack as an empty string.
                        if (scanQRCode.isEmpty()) {
                            readBack("")
                        } else {
                            readBack(scanQRCode)
                        }
                    }
                }
            })
    }

    /**
     * 读取图片中的内容
     * @param [path] 图片的地址路径
     * @return String 图片的内容
     */
    private fun scanQRCode(path: String): String {
        //创建解析图片对象
        val multiFormatReader = MultiFormatReader()
        //设置解析配置参数
        val map = Hashtable<DecodeHintType, Any>(2)
        //可以解析的编码类型
        val decodeFormats = Vector<BarcodeFormat>().ifEmpty {
            Vector<BarcodeFormat>()
        }
        map[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
        //设置解析配置参数
        multiFormatReader.setHints(map)
        //开始对图像资源解码
        return try {
            // decode throws when no code is found in the image. That exception, and any other, is
            // caught below and becomes an empty string.
            multiFormatReader.decode(
                BinaryBitmap(
                    HybridBinarizer(
                        BitmapLuminanceSource(
                            BitmapFactory.decodeFile(path)
                        )
                    )
                )
            ).text
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }
}
