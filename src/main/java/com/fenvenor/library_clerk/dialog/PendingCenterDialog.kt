/*
 * Shows a centered card for a delivery user with a note, a name line, a vertical list of status
 * entries and two image buttons. The phone button passes the user's phone to PhoneUtil.call, and
 * the other button dismisses the card.
 */
package com.fenvenor.library_clerk.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_base.utils.PhoneUtil
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.PendingCenterItem
import com.fenvenor.library_clerk.model.ClerkPendingListDeliverUser

class PendingCenterDialog(context: Context, val deliverUser: ClerkPendingListDeliverUser) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pending_center
    }

    /**
     * Replaces the base popup's maximum width with 0.
     */
    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.dialog_pending_cen_note).text = deliverUser.note
        // The name is shown after a fixed label prefix.
        findViewById<TextView>(R.id.dialog_pending_cen_name).text = "骑手：${deliverUser.name}"
        findViewById<RecyclerView>(R.id.dialog_pending_cen_recycler).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The list shows deliverUser.status_arr through PendingCenterItem.
        findViewById<RecyclerView>(R.id.dialog_pending_cen_recycler).adapter =
            PendingCenterItem(deliverUser.status_arr)
        findViewById<ImageView>(R.id.dialog_pending_cen_phone_call).setOnClickListener {
            PhoneUtil.call(context,deliverUser.phone)
        }
        findViewById<ImageView>(R.id.dialog_pending_cen_dismiss).setOnClickListener {
            dismiss()
        }
    }
}
