/*
 * Builds a full-width, centered loading dialog that shows an animated GIF. Builder.create does all
 * the setup on each call, so every call returns a new dialog, and the caller must show and dismiss
 * it.
 */
package com.fenvenor.library_base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.fenvenor.library_base.R
import com.fenvenor.library_base.utils.loadGif

/**
 * 加载对话框
 */
class LoadingDialog(context: Context, themeId: Int): Dialog(context, themeId) {
    class Builder(private val context: Context) {
        fun create(): LoadingDialog {
            // The context must be an Activity, or this cast throws ClassCastException.
            val dialog = LoadingDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_loading, null)
            val ivLoading = view.findViewById<ImageView>(R.id.iv_loading)
            ivLoading.loadGif(R.mipmap.loading2)

            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            // Taps outside do not close it, but the back key can still cancel it because the
            // dialog stays cancelable.
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window!!
            window.setGravity(Gravity.CENTER)
            val wl = window.attributes
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = wl
            return dialog
        }
    }
}
