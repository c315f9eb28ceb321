package com.fenvenor.library_base.utils

import android.content.Context
import android.util.TypedValue

/**
 * dp and sp to pixels; the forms without a context use the application's display metrics.
 */
object HiDisplayUtil {

    /**
     * Reads the application through AppGlobals.get(); calling this before it is set throws on the
     * !!.
     */
    fun dp2px(dp: Float): Int {
        return dp2px(AppGlobals.get()!!, dp)
    }

    fun dp2px(context: Context, dp: Float): Int {
        // toInt truncates the scaled value, e.g. 1.5 dp at density 3.0 gives 4.5, returned as 4.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    fun sp2px(context: Context, sp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
    }
}
