/*
 * Shows a bottom sheet in one of three modes, chosen in onCreate by which constructor argument is
 * non-null. A real-pay breakdown wins over a refund breakdown, and plain title and content text is
 * used only when both are null. The breakdown modes fill a vertical list and a yuan total, while
 * the text mode fills only the content view. Every mode wires the OK button to dismiss the sheet.
 */
package com.fenvenor.library_clerk.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.PendingBot2Item
import com.fenvenor.library_clerk.items.PendingBotItem
import com.fenvenor.library_clerk.model.ClerkPendingListRealPayMoney
import com.fenvenor.library_clerk.model.ClerkPendingListRefundMoney

import java.math.BigDecimal

class PendingBottomDialog(
    context: Context,
    val title: String? = null,
    val content: String? = null,
    val realPayMoney: ClerkPendingListRealPayMoney? = null,
    private val refundMoney:ClerkPendingListRefundMoney? = null
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pending_bottom
    }

    override fun onCreate() {
        super.onCreate()
        // Real-pay mode shows the list and total row and lists the real-pay detail entries through
        // PendingBotItem.
        if (null!=realPayMoney) {
            findViewById<RecyclerView>(R.id.dialog_pending_bot_recycler).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.dialog_pending_bot_sum_ll).visibility = VISIBLE
            findViewById<TextView>(R.id.dialog_pending_bot_title).text = realPayMoney.title
            findViewById<RecyclerView>(R.id.dialog_pending_bot_recycler).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.dialog_pending_bot_recycler).adapter =
                PendingBotItem(realPayMoney.detail)
            // HALF_DOWN rounds a tie toward zero, so an amount of 12.345 shows as ¥12.34 and
            // 12.346 shows as ¥12.35.
            findViewById<TextView>(R.id.dialog_pending_bot_sum).text =
                "¥" + realPayMoney.amount.toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_DOWN)
        }else if (null!=refundMoney) {
            findViewById<RecyclerView>(R.id.dialog_pending_bot_recycler).visibility = VISIBLE
            findViewById<LinearLayout>(R.id.dialog_pending_bot_sum_ll).visibility = VISIBLE
            findViewById<TextView>(R.id.dialog_pending_bot_title).text = refundMoney.title
            findViewById<RecyclerView>(R.id.dialog_pending_bot_recycler).layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Same layout as the real-pay branch, but the rows are bound by PendingBot2Item.
            findViewById<RecyclerView>(R.id.dialog_pending_bot_recycler).adapter =
                PendingBot2Item(refundMoney.detail)
            findViewById<TextView>(R.id.dialog_pending_bot_sum).text =
                "¥" + refundMoney.amount.toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_DOWN)
        }else {
            findViewById<TextView>(R.id.dialog_pending_bot_content).visibility = VISIBLE
            findViewById<TextView>(R.id.dialog_pending_bot_title).text = title
            findViewById<TextView>(R.id.dialog_pending_bot_content).text = content
        }
        // The OK button is wired after whichever branch ran, so it closes the sheet in all three
        // modes.
        findViewById<TextView>(R.id.dialog_pending_bot_ok).setOnClickListener {
            dismiss()
        }
    }
}
