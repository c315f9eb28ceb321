/*
 * Builds a centered, full-width success dialog with a single confirm button. The caller may set a
 * listener and then calls create, which inflates the layout and wires the button to that listener.
 */
package com.fenvenor.library_base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.fenvenor.library_base.R

/**
 * 成功提示对话框
 */
class SuccessDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(private val context: Context) {
        /**
         * Receives the dialog and which=0 when the button is tapped. If it is left null, the
         * button has no effect.
         */
        var sureListener: DialogInterface.OnClickListener? = null

        fun setSureListener(sureListener: DialogInterface.OnClickListener): Builder {
            this.sureListener = sureListener
            return this
        }

        fun setSureListener_2(sureListener: DialogInterface.OnClickListener) = setSureListener(sureListener)

        fun create(): SuccessDialog {
            // The context must be an Activity, or this cast throws.
            val dialog = SuccessDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_success, null)
            val tvSure = view.findViewById<TextView>(R.id.tv_sure_success)
            tvSure.setOnClickListener {
                // The dialog is not dismissed here, and taps outside are ignored below, so closing
                // on confirm is up to the listener.
                sureListener?.onClick(dialog, 0)
            }

            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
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
