/*
 * Resolves strings, colors, drawables, color state lists and bitmaps by resource ID against one
 * application-wide Context, so callers do not need a Context of their own.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

object ResUtil {
    fun getString(@StringRes resId: Int): String {
        return context().getString(resId)
    }

    fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context(), colorId)
    }

    fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context(), drawableId)
    }

    /**
     * Every lookup goes through this method. The object from AppGlobals.get() is cast to Context
     * on each call, and a failed cast throws ClassCastException.
     */
    private fun context() = AppGlobals.get() as Context

    fun getColorStateList(@ColorRes id: Int): ColorStateList? {
        return ContextCompat.getColorStateList(context(), id)
    }

    fun getBitmap(@DrawableRes drawableId: Int): Bitmap {
        // A drawable the decoder cannot read (a vector, say) is drawn into a bitmap instead.
        return BitmapFactory.decodeResource(context().resources, drawableId) ?: getDrawable(drawableId)!!.toBitmap()
    }
}
