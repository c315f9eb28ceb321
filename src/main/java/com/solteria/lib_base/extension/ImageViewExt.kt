/*
 * Both extensions load through GlideApp into this view; URLs also get the module's applyImage
 * options, while bitmaps load with Glide defaults.
 */
package com.solteria.lib_base.extension

import android.graphics.Bitmap
import android.widget.ImageView
import com.solteria.lib_base.utils.glide.GlideApp

/**
 * ImageView 拓展：加载网络图片与位图
 */
fun ImageView.loadImage(url: String?) {
    GlideApp.with(context).load(url).applyImage().into(this)
}

fun ImageView.loadBitmapImage(bitmap: Bitmap?) {
    GlideApp.with(context).load(bitmap).into(this)
}
