/*
 * A centred XPopup dialog for checking and verifying a flash-sale order. On creation it builds a
 * loading popup, then posts order_id with the clerk's stored ticket and device id to fetch the
 * order's passes, shows them in a RecyclerView and records the order status. Tapping a pass asks
 * for confirmation and verifies only that pass, after which the list is reloaded. The OK button
 * instead verifies the whole order and, on success, runs verificationCall and closes. The close
 * button runs dismissCall only when the last loaded status is not "0".
 */
package com.fenvenor.library_clerk.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.library_base.dialog.PromptDialog
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_clerk.R
import com.fenvenor.library_clerk.items.ClerkFlashSaleDetailsRvAdapter
import com.fenvenor.library_clerk.model.VerificationList

import okhttp3.Call

import org.json.JSONObject

class ClerkFlashSaleDetailsDialog(
    context: Context, val order_id: String,
    val verificationCall: () -> Unit, val dismissCall: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_clerk_flash
    }

    /**
     * Built in onCreate, so it is null before the popup is created. It is shown before each verify
     * request and dismissed when that request succeeds or fails.
     */
    @JvmField
    var asLoading: BasePopupView? = null
    /**
     * Order status from the last successful list load. It starts as "0", so closing before any
     * load succeeds skips dismissCall.
     */
    private var status: String = "0"
    override fun onCreate() {
        asLoading = XPopup.Builder(context).asLoading()
        getList()
        findViewById<ImageView>(R.id.popup_dismiss).setOnClickListener {
            // For example, a loaded status of "1" runs dismissCall before closing, while "0"
            // closes without it.
            if (status != "0") {
                dismissCall()
            }
            ClerkFlashSaleDetailsDialog@ dismiss()
        }
        findViewById<TextView>(R.id.popup_ok).setOnClickListener {
            PromptDialog.Builder(context)
                .setTitle_2("消费验证")
                .setMessage_2("是否验证")
                .setSureListener_2 { dialog: DialogInterface?, which: Int ->
                    dialog!!.dismiss()
                    asLoading?.show()
                    // Verifies the whole order using the same three parameters as getList, but
                    // sends them to the order-level verify endpoint.
                    OkhttpUtils.getInstance()
                        .addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
                        .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
                        .addParam("order_id", order_id)
                        .post(UrlCons.CLERK_FLASH_SALE_VERIFY,
                            object : OkhttpCallBack<String>() {
                                override fun onSuccess(t: String) {
                                    asLoading?.dismiss()
                                    val json = JSONObject(t)
                                    // errorCode is compared as a string. Any other code keeps the
                                    // dialog open, with the loading popup already dismissed.
                                    if (json.optString("errorCode") == "0") {
                                        verificationCall()
                                        dismiss()
                                    } else {
                                        val data = json.optString("errorMsg")
                                    }
                                }

                                override fun onFailure(call: Call, e: Exception) {
                                    asLoading?.dismiss()
                                }

                            })
                }.create().show()
        }
    }

    /**
     * Each successful load installs a fresh layout manager and adapter, so a reload after a pass
     * is verified replaces the whole list. A failed request or a nonzero errorCode leaves the list
     * and status unchanged and shows nothing.
     */
    private fun getList() {
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("order_id", order_id)
            .post(
                UrlCons.CLERK_FLASH_SALE_VERIFY_LIST,
                object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call, e: Exception) {}

                    override fun onSuccess(t: String) {
                        LogUtils.d("JRP_TAG", t.toString())
                        // Parsed with Gson into VerificationList, where errorCode is read as a
                        // number rather than compared as a string.
                        val data = Gson().fromJson(t, VerificationList::class.java)
                        if (data.errorCode == 0) {
                            status = data.result.now_order.status
                            findViewById<RecyclerView>(R.id.popup_recycler).layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            findViewById<RecyclerView>(R.id.popup_recycler).adapter = ClerkFlashSaleDetailsRvAdapter(
                                data.result.pass_array,
                                { order_id: String, group_pass: String ->
                                    PromptDialog.Builder(context)
                                        .setTitle_2("")
                                        .setMessage_2("是否验证")
                                        .setSureListener_2 { dialog: DialogInterface?, which: Int ->
                                            dialog!!.dismiss()
                                            asLoading?.show()
                                            verification(order_id, group_pass)
                                        }.create().show()
                                })
                        }
                    }

                })
    }

    /**
     * Verifies one pass. On success it reloads the list so that the adapter and status reflect the
     * change; otherwise it shows the server's errorMsg as a toast.
     */
    internal fun verification(order_id: String, group_pass: String) {
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("order_id", order_id)
            .addParam("group_pass", group_pass)
            .post(
                UrlCons.CLERK_FLASH_SALE_VERIFY_LIST_VERIFICATION,
                object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call, e: Exception) {
                        asLoading?.dismiss()
                    }

                    override fun onSuccess(t: String) {
                        asLoading?.dismiss()
                        val json = JSONObject(t)
                        if (json.getString("errorCode") == "0") {
                            getList()
                        } else {
                            // Copies the view's context into a local so that the null check and
                            // the toast use the same value.
                            val context = context
                            if (context != null) {
                                val data = json.getString("errorMsg")
                                Toast.makeText(context, data, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                })
    }
}
