/*
 * All four entry points show the same short Toast, with the Application from AppGlobals as
 * context. Blank or null text is dropped, and posting to the main looper lets any thread call.
 */
package com.solteria.lib_base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Toast 提示（任意线程可调用）
 */
object ToastHelper {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showNormalToast(msg: String?) = show(msg)

    fun showInfoToast(msg: String?) = show(msg)

    fun showSuccessToast(msg: String?) = show(msg)

    fun showErrorToast(msg: String?) = show(msg)

    private fun show(msg: String?) {
        if (msg.isNullOrBlank()) return
        mainHandler.post { Toast.makeText(AppGlobals.get(), msg, Toast.LENGTH_SHORT).show() }
    }
}
