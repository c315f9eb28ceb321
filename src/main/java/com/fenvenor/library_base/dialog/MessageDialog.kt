/*
 * Builds a centered, full-width message dialog with a title, a subtitle and one confirm button.
 * Callers set text through the chained setters and then call create. Create inflates the layout,
 * fills in only the texts that were set, and wires the button to dismiss the dialog.
 */
package com.fenvenor.library_base.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.fenvenor.library_base.R

/**
 * 简单消息对话框
 */
class MessageDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(private val context: Context) {

        /**
         * Null means the view keeps the text the layout already holds.
         */
        var title: String? = null
        var subTitle: String? = null

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setSubTitle(subTitle: String): Builder {
            this.subTitle = subTitle
            return this
        }

        /**
         * These aliases just delegate to the setters above and return the same Builder.
         */
        fun setTitle_2(title: String) = setTitle(title)

        fun setSubTitle_2(subTitle: String) = setSubTitle(subTitle)

        fun create(): MessageDialog {
            // Throws ClassCastException unless the Builder's context is an Activity.
            val dialog = MessageDialog(context as Activity, R.style.custom_dialog)
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_message, null)
            val tvTitle = view.findViewById<TextView>(R.id.tv_message_title)
            val tvSubTitle = view.findViewById<TextView>(R.id.tv_message_subtitle)
            val tvSure = view.findViewById<TextView>(R.id.tv_sure_message)
            // The confirm button only dismisses the dialog and reports nothing back to the caller.
            tvSure.setOnClickListener {
                dialog.dismiss()
            }
            if(title!=null){
                tvTitle.text = title
            }
            if(subTitle!=null){
                tvSubTitle.text = subTitle
            }
            dialog.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            dialog.setContentView(view)
            // Unlike the loading dialog, this one closes on a tap outside.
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
