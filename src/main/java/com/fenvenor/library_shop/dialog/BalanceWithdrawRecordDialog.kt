/*
 * Centered XPopup dialog that splits its content string on "|" and lists each piece as one row,
 * with an OK button that only dismisses it. For example "a|b" gives two rows, an empty string
 * gives one empty row, and a trailing "|" adds an empty last row.
 */
package com.fenvenor.library_shop.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.adapter.DialogBalanceWithdrawRecordAdapter

class BalanceWithdrawRecordDialog(context: Context,val content:String): CenterPopupView(context){
    override fun getImplLayoutId()= R.layout.dialog_balance_withdraw_record

    override fun onCreate() {
        super.onCreate()
        val list = content.split("|")
        // Vertical and not reversed, so rows appear in the same order as in the content string.
        findViewById<RecyclerView>(R.id.balance_withdraw_record_recycler).layoutManager=LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        findViewById<RecyclerView>(R.id.balance_withdraw_record_recycler).adapter=DialogBalanceWithdrawRecordAdapter(list as ArrayList<String>)
        findViewById<TextView>(R.id.balance_withdraw_record_ok).setOnClickListener { dismiss() }
    }
}
