/*
 * Shows a centred popup that puts a not-for-sale notice before the given message and asks the user
 * to undo and edit again; its OK button only calls FlashHint.finishShow and never dismisses the
 * popup itself.
 */
package com.fenvenor.library_shop.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_shop.R

class FlashHintDialog(context: Context, val message: String,val flashHint: FlashHint) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_flash_hint

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.flash_hint_message).text = "不可售卖："+message+"\n请撤销后重新编辑"
        findViewById<TextView>(R.id.flash_hint_ok).setOnClickListener {
            flashHint.finishShow()
        }
    }
    interface FlashHint{
        fun finishShow()
    }
}
