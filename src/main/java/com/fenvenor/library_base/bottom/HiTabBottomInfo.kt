package com.fenvenor.library_base.bottom

import android.graphics.Bitmap

/**
 * One bottom tab: its name, the icon when not selected and when selected, the text colour for
 * each state, and the fragment the tab shows.
 */
class HiTabBottomInfo<Color>(
    val name: String,
    val defaultBitmap: Bitmap,
    val selectedBitmap: Bitmap,
    val defaultColor: Color,
    val tintColor: Color
) {
    /**
     * Must name a Fragment class with a no-argument constructor; HiTabViewAdapter makes it with
     * newInstance.
     */
    @JvmField
    var fragment: Class<*>? = null
}
