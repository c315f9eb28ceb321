package com.fenvenor.library_base.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object HiViewUtil {

    /**
     * True when the context is, or wraps, an Activity that is finishing or destroyed; any other
     * context counts as alive.
     */
    fun isActivityDestroyed(context: Context?): Boolean {
        var ctx = context
        // Unwraps wrappers until an Activity is reached; a Service or the Application ends the
        // loop and gives false.
        while (ctx is ContextWrapper && ctx !is Activity) {
            ctx = ctx.baseContext
        }
        return ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)
    }
}
