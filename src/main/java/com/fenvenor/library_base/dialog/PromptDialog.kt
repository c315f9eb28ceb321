/*
 * Builds a centered, full-width confirm-or-cancel dialog. Callers chain setters for the title, the
 * message and a confirm listener, then call create, which inflates the layout, fills in the texts
 * that were set and wires both buttons. Cancel always dismisses the dialog. Confirm only hands the
 * dialog to the listener, so the listener decides whether to close it.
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
 * 简单消息对话框(确定、取消的功能)
 */
class PromptDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(private val context: Context) {
        /**
         * On confirm it is called with the dialog and which=0. If it is null, the confirm button
         * does nothing.
         */
        var sureListener: DialogInterface.OnClickListener? = null
        var title: String? = null
        var message: String? = null

        fun setSureListener(sureListener: DialogInterface.OnClickListener): Builder {
            this.sureListener = sureListener
            return this
        }

        fun setTitle(title: String):Builder{
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        /**
         * These delegate to the matching setters and return the same Builder.
         */
        fun setTitle_2(title: String) = setTitle(title)

        fun setMessage_2(message: String) = setMessage(message)

        fun setSureListener_2(sureListener: DialogInterface.OnClickListener) = setSureListener(sureListener)

        fun create(): PromptDialog {
            // The context must be an Activity, or this cast throws.
            val dialog = PromptDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_delete_clerk, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
            val tvMessage = view.findViewById<TextView>(R.id.tv_dialog_message)
            val tvCancel = view.findViewById<TextView>(R.id.tv_delete_cancel)
            val tvSure = view.findViewById<TextView>(R.id.tv_delete_sure)
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }
            // This does not dismiss the dialog. For example, a listener that calls
            // dialog.dismiss() closes it, and one that does not leaves it open.
            tvSure.setOnClickListener {
                sureListener?.onClick(dialog, 0)
            }
            // Texts that were never set keep whatever the layout defines.
            if(title!=null){
                tvTitle.text = title
            }
            if(message!=null){
                tvMessage.text = message
            }

            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            // A tap outside dismisses the dialog without calling the listener.
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window!!
            window.setGravity(Gravity.CENTER)
            val wl = window.attributes
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = wl
            return dialog
        }
    }
}
