/*
 * Supplies the static data binding adapters that layouts use to fill ImageViews with Glide or the
 * image extensions. Attributes shared by two methods are resolved by the type of the bound value,
 * and the click-to-view adapter attaches a listener instead of loading an image.
 */
package com.solteria.lib_base.adapter

import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.solteria.lib_base.R
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.loadBitmapImage
import com.solteria.lib_base.extension.loadImage
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.glide.GlideApp
import kotlin.jvm.JvmStatic

class ImageViewAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter("android:src")
        fun setSrc(view: ImageView, bitmap: Bitmap?) {
            // A null bitmap clears the ImageView.
            view.setImageBitmap(bitmap)
        }

        @JvmStatic
        @BindingAdapter("applyAvator")
        fun applyAvator(view: ImageView, url: String?) {
            // Logs every avatar URL before loading, including null.
            Log.i("xxxxxxxxxxxxxxx", "applyAvator:     " + url)
            GlideApp.with(view.context).load(url).applyAvator().into(view)
        }

        /**
         * Chosen when the bound value is a String; the Int overload below handles resource ids
         * under the same attribute.
         */
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun setSrc(view: ImageView, url: String?) {
            GlideApp.with(view.context).load(url).applyImage().into(view)
        }

        @JvmStatic
        @BindingAdapter("imageUrl")
        fun setSrc(view: ImageView, url: Int?) {
            GlideApp.with(view.context).load(url).applyImage().into(view)
        }

        @JvmStatic
        @BindingAdapter("imageNoOccupyUrl")
        fun setimage(view: ImageView, url: Int?) {
            GlideApp.with(view.context).load(url).into(view)
        }

        //网络图片加载
        @JvmStatic
        @BindingAdapter(value = ["loadUrl"], requireAll = false)
        fun setUrl(imageView: ImageView, loadUrl: String?) {
            // Null or empty paths are skipped, so the view keeps its current image; other paths
            // get RetrofitClient.imgUrl prefixed, for example "a.jpg" becomes imgUrl + "a.jpg".
            if (!TextUtils.isEmpty(loadUrl)) {
                imageView.loadImage(RetrofitClient.imgUrl + loadUrl)
            }
        }

        //本地图片加载
        @JvmStatic
        @BindingAdapter(value = ["loadUrl"], requireAll = false)
        fun setUrl(imageView: ImageView, loadUrl: Bitmap?) {
            // A null bitmap is ignored rather than clearing the view.
            if (loadUrl != null) {
                imageView.loadBitmapImage(loadUrl)
            }
        }


        @JvmStatic
        @BindingAdapter("imageNoOccupyUrl")
        fun setimage(view: ImageView, url: String?) {
            GlideApp.with(view.context).load(url).into(view)
        }

        @JvmStatic
        @BindingAdapter("upLoadImageUrl")
        fun upLoadImage(view: ImageView, url: String?) {
            GlideApp.with(view.context).load(url).applyUpLoadImage().into(view)
        }

        @JvmStatic
        @BindingAdapter("setAheadImage")
        fun setAheadImage(view: ImageView, url: String) {
            // The placeholder is shown until the converted URL finishes loading.
            GlideApp.with(view.context).load(url.toImage()).placeholder(R.drawable.photo_ahead)
                .into(view)
        }

        @JvmStatic
        @BindingAdapter("setBadgeImage")
        fun setBadgeImage(view: ImageView, url: String) {
            GlideApp.with(view.context).load(url.toImage()).placeholder(R.drawable.photo_badge)
                .into(view)
        }

        /**
         * 显示图片集合弹窗
         */
        @JvmStatic
        @BindingAdapter(value = ["imageList", "position"], requireAll = true)
        fun showImageListPopup(
            imageView: ImageView,
            imageList: List<String>,
            position: Int,
        ) {
            // The full URL list is built when the user taps, from the list bound at that moment,
            // and position selects which image opens first; both attributes must be present for
            // this adapter to apply.
            imageView.setOnClickListener {
                val list = mutableListOf<String>()
                imageList.forEach {
                    list.add(RetrofitClient.imgUrl + it)
                }
                PopupUtils.showImageListPopup(imageView.context, imageView, position, list)
            }
        }
    }
}
