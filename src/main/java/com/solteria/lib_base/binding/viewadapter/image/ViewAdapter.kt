/*
 * Sets an ImageView from an ObservableInt resource id; a null observable or 0 clears the drawable
 * instead of loading anything.
 */
package com.solteria.lib_base.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import kotlin.jvm.JvmStatic

object ViewAdapter {
    /**
     * 图片资源 id；0 表示没有图片
     */
    @BindingAdapter("imageRes")
    @JvmStatic
    fun setImageRes(imageView: ImageView, imageRes: ObservableInt?) {
        val res = imageRes?.get() ?: 0
        if (res != 0) imageView.setImageResource(res) else imageView.setImageDrawable(null)
    }
}
