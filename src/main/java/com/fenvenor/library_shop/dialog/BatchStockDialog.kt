/*
 * Bottom-anchored stock dialog with three actions: clear stock, fill stock, or set custom current
 * and original values typed into two fields. Callers set listeners on the nested Builder with the
 * two setStockListen overloads and then call create(). The click handlers read the Builder's
 * listener fields at click time, so a listener set after create() is still used, and with none set
 * a click does nothing. No action dismisses the dialog; that is left to the listeners, which
 * receive the dialog.
 */
package com.fenvenor.library_shop.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.fenvenor.library_shop.R

class BatchStockDialog(context: Context, themeStyle: Int) : Dialog(context, themeStyle) {
    class Builder(private val context: Context) {
        /**
         * Receives "0" for clear and "-1" for fill, plus the dialog.
         */
        var callback: ((goodId: String, Dialog: BatchStockDialog) -> Unit)? =
            null

        /**
         * Receives the normalized current and original values as strings, only after they pass the
         * checks in create().
         */
        var customize: ((currentStock: String, originalStock: String, Dialog: BatchStockDialog) -> Unit)? =
            null

        /**
         * 清空库存/库存置满的回调
         */
        fun setStockListen(callback: (goodId: String, Dialog: BatchStockDialog) -> Unit): Builder {
            // Returns the Builder so calls can be chained.
            this.callback = callback
            return this
        }

        /**
         * 自定义库存的回调
         */
        fun setStockListen(customize: (currentStock: String,originalStock:String, Dialog: BatchStockDialog) -> Unit): Builder {
            this.customize = customize
            return this
        }

        /**
         * Create the custom dialog
         */
        fun create(): BatchStockDialog {
            // The context is cast to Activity, so a non-Activity context makes create() throw a
            // ClassCastException.
            val dialog = BatchStockDialog(context as Activity, R.style.custom_dialog)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout: View = inflater.inflate(R.layout.dialog_batch_stock, null)
            val clearStock = layout.findViewById<View>(R.id.tv_clear_stock) as TextView
            val fullStock = layout.findViewById<View>(R.id.tv_full_stock) as TextView
            val stockCustomize = layout.findViewById<View>(R.id.tv_stock_customize) as TextView
            val currentStock = layout.findViewById<View>(R.id.et_batch_current) as EditText
            val originalStock = layout.findViewById<View>(R.id.et_batch_original) as EditText

            // Clear passes "0".
            clearStock.setOnClickListener { v->
                    callback?.invoke("0",dialog)
            }
            // Fill passes "-1".
            fullStock.setOnClickListener { v->
                    callback?.invoke("-1",dialog)
            }
            stockCustomize.setOnClickListener{v->
                //这里是自定义
                val listener = customize ?: return@setOnClickListener
                val current = currentStock.let {
                    // Empty input, a number below -1 or text that is not an int becomes "-1".
                    // For example, "-5" becomes "-1" and "3" stays "3".
                    if(it.text.length!=0&&(it.text.toString().toIntOrNull() ?: -2) >= -1) it.text.toString() else "-1"
                }
                // Same normalization as the current field, so an empty or invalid original also
                // becomes "-1".
                val original = originalStock.let {
                    if(it.text.length!=0&&(it.text.toString().toIntOrNull() ?: -2) >= -1) it.text.toString() else "-1"
                }
                if (TextUtils.isEmpty(current) || TextUtils.isEmpty(original)) {
                    Toast.makeText(context, "请输入当前库存和原始库存", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Both values are valid ints by now, so toInt cannot throw; for example current
                // "5" with an empty original ("-1") is rejected, while an empty current ("-1")
                // with original "10" goes through.
                if (current.toInt() > original.toInt()) {
                    Toast.makeText(context, "当前库存不能大于原始库存", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                listener.invoke(current, original, dialog)
            }
            dialog.addContentView(layout, ViewGroup.LayoutParams(-1, -2))

            dialog.setContentView(layout)
            // A touch outside the dialog cancels it.
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            // Anchors the dialog to the bottom; the attributes below stretch it to full width,
            // since the layout was inflated without a parent.
            window!!.setGravity(Gravity.BOTTOM)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
            return dialog
        }
    }
}
