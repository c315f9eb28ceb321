/*
 * Centred popup that fetches the operation history of one flash-sale record and lists the returned
 * entries. The request sends the stored ticket and Device-Id together with the given id. The close
 * and OK buttons are wired at once, so the popup can be dismissed before any reply arrives, or
 * when none comes.
 */
package com.fenvenor.library_shop.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_shop.R
import com.fenvenor.library_shop.items.OperatingRecordItem
import com.fenvenor.library_shop.model.OperatingRecord
import okhttp3.Call

class OperatingRecordDialog(context: Context, val id: String) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_operating_record
    override fun onCreate() {
        super.onCreate()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("id",id)
            .post(
                UrlCons.GET_MARKETING_CENTER_FLASHSALE_OPERATINGRECORD,
                object : OkhttpCallBack<String>() {
                    // Failures are ignored and leave the list empty, with no message to the user.
                    public override fun onFailure(call: Call?, e: Exception?) {
                    }

                    public override fun onSuccess(t: String?) {
                        val operatingRecord = Gson().fromJson(t, OperatingRecord::class.java)
                        // Only errorCode "0" fills the list; any other code leaves it empty and
                        // shows nothing.
                        if (operatingRecord.errorCode == "0") {
                            // The layout manager and adapter are both set only here, so the
                            // RecyclerView has neither until a successful reply arrives.
                            findViewById<RecyclerView>(R.id.dialog_operating_record_recycler).layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            findViewById<RecyclerView>(R.id.dialog_operating_record_recycler).adapter =
                                OperatingRecordItem(operatingRecord.result)
                        }
                    }
                })
        click()

    }

    private fun click() {
        // The exit icon and OK both only dismiss; nothing from the list is passed back to the
        // caller.
        findViewById<ImageView>(R.id.dialog_exit).setOnClickListener{
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_ok).setOnClickListener {
            dismiss()
        }
    }

    override fun getPopupWidth(): Int = 0
    override fun getMaxWidth(): Int = 0
}
