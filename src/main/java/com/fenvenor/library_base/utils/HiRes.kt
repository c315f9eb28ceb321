/*
 * Resolves each id against the application context from AppGlobals, so no activity is needed; the
 * !! throws NullPointerException whenever AppGlobals.get() returns null.
 */
package com.fenvenor.library_base.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * Colours, drawables and bitmaps of the application's resources, read through AppGlobals.
 */
object HiRes {

    fun getColor(id: Int): Int {
        return ContextCompat.getColor(AppGlobals.get()!!, id)
    }

    fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(AppGlobals.get()!!, id)
    }

    fun getBitmap(id: Int): Bitmap {
        return BitmapFactory.decodeResource(AppGlobals.get()!!.resources, id)
    }
}
