/*
 * Lets a user type an order number or code and verify it on the server for one store. The click
 * command rejects blank input, verification checks the leading letter, and then the storeId and
 * content go to DataRepository's verifyOrderQRCode. A successful response picks an order-details
 * screen by the returned type and passes the order number in a Bundle. Any error message is shown
 * as a toast.
 */
package com.solteria.lib_base.mvvm.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.VerifyOrderQRResult
import com.solteria.lib_base.data.bean.VerifyQRCode
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper

class ManualVerificationVM(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {
    val verificationContent = ObservableField("")
    /**
     * Sent as the store of each verification request; nothing in this file assigns it, so it stays
     * empty unless it is set from outside.
     */
    var storeId = ""
    val uc = UiChangeEvent()
    val onVerificationClick = BindingCommand<Void> {
        // Blank or null input stops here, so on this path verification always receives a non-blank
        // string.
        if (verificationContent.get().isNullOrBlank()) {
            showNormalToast("请输入核销的订单号或编码")
            return@BindingCommand
        }
        verification(verificationContent.get()!!)
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.manual_verification))
    }

    fun verification(content: String) {
        // Only codes starting with T, W or J can be verified
        val folder = content.substring(0, 1)
        if (folder != "T" && folder != "W" && folder != "J") {
            showNormalToast("请扫描正确的核销码")
            return
        }
        model.verifyOrderQRCode(VerifyQRCode(storeId, content)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<VerifyOrderQRResult>>() {
                    override fun onResult(bean: BaseBean<VerifyOrderQRResult>) {
                        if (bean.code == 200) {
                            bean.result?.run {
                                Bundle().run {
                                    putString("order_number", orderNumber)
                                    // Types 1, 2 and 3 each map to their own details route; any
                                    // other type, or a null result, opens nothing and shows no
                                    // message.
                                    if (type == 1) {
                                        startActivity("/order/TakeoutOrderDetailsActivity", this)
                                    } else if (type == 2) {
                                        startActivity("/order/GroupOrderDetailsActivity", this)
                                    } else if (type == 3) {
                                        startActivity("/order/PointsOrderDetailsActivity", this)
                                    }
                                }
                            }
                        } else {
                            showNormalToast(bean.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    inner class UiChangeEvent {
        val onSuccessEvent = SingleLiveEvent<Void>()
    }
}
