/*
 * Glide-based loading helpers for ImageView. Each first returns without loading when
 * HiViewUtil.isActivityDestroyed reports the view's context destroyed. Then it loads a URL, bitmap
 * or resource through Glide.with(context), with optional steps: circle-cropping, rounding corners
 * after a center crop, adding a CircleBorderTransform border, capping the size, or decoding a GIF.
 */
package com.fenvenor.library_base.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

fun ImageView.loadUrl(url: String?) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    Glide.with(context).load(url).into(this)
}

fun ImageView.loadUrl(url: String,callBack:(Drawable)->Unit) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    // The loaded drawable goes to callBack instead of into this view; the ImageView itself is not
    // set here.
    Glide.with(context).load(url).into(object : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            callBack(resource)
        }
    })
}

fun ImageView.loadCircle(url: String?) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    Glide.with(context).load(url).transform(CircleCrop()).into(this)
}
fun ImageView.loadCircle(bitmap:Bitmap) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    Glide.with(context).load(bitmap).transform(CircleCrop()).into(this)
}

fun ImageView.loadCorner(url: String,radius:Int,placeholder:Int) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    Glide.with(context).load(url)
        .placeholder(placeholder)
        .transform(CenterCrop(),
    ).apply {
        // Calling transform again replaces the CenterCrop-only set, so radius 8 gives a center
        // crop with 8-pixel rounded corners, while radius 0 keeps the plain CenterCrop.
        if (radius>0){
            transform(CenterCrop(), RoundedCorners(radius))
        }
    }.into(this)
}

fun ImageView.loadCorner(url: String,radius:Int) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    Glide.with(context).load(url).transform(CenterCrop()).apply {
        // Same replacement as in the overload with a placeholder, just without one.
        if (radius>0){
            transform(CenterCrop(), RoundedCorners(radius))
        }
    }.into(this)

}

fun ImageView.loadCircleBorder(
    url: String?,
    borderWidth: Float = 0F,
    @ColorInt borderColor: Int = Color.WHITE) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    // The default width 0 still draws a ring, since Android paints zero-width strokes as one-pixel
    // hairlines.
    Glide.with(context).load(url).transform(CircleBorderTransform(borderWidth, borderColor))
        .into(this)
}

fun ImageView.loadSize(url: String, size: Int) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    Glide.with(context).load(url).override(size, size)
        .into(this) //限制Glide加载图片的Size
}

fun ImageView.loadGif(res: Int) {
    if (HiViewUtil.isActivityDestroyed(this.context)) return
    Glide.with(context).asGif().load(res).into(this) // 加载 gif 资源
}
