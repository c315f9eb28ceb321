/*
 * Handles a decoded QR scan: it works out which store a code belongs to, verifies the code on the
 * server and opens the matching order-details screen. judgeResult is the entry point. For a "T"
 * code from a merchant user, getGroupStoreList first loads the group stores and then verifies at
 * once, asks the view to pick a store, or reports that there are none. checkResult instead
 * confirms that a scan matches an expected order number. Most failures post on
 * uc.onRestartScanEvent so the view can resume scanning, and successful paths call finish().
 */
package com.solteria.lib_base.mvvm.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreSelectBean
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.data.bean.VerifyOrderQRResult
import com.solteria.lib_base.data.bean.VerifyQRCode
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.jeremyliao.liveeventbus.LiveEventBus

class QRScanViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val showAlbum = ObservableField(false)
    /**
     * Used only by checkResult; verification takes its store id as a parameter that shadows this
     * field.
     */
    var storeId = ""
    /**
     * Cleared and refilled on each successful group-store lookup, so after a 200 response it holds
     * only that response's stores.
     */
    var storeList = mutableListOf<StoreSelectBean>()
    val showNoQRCode = ObservableField(false)
    val onAlbumClick = BindingCommand<Void> {
        uc.onAlbumEvent.call()
    }

    /**
     * Requests stores of StoreType(2) and branches on how many come back; content is carried along
     * so the chosen store can be verified against it.
     */
    private fun getGroupStoreList(content: String) {
        model.merchantNormalStoreList(StoreType(2)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }.subscribe(object : ApiSubscriberHelper<BaseArrayBean<StoreSelectBean>>() {
                    override fun onResult(t: BaseArrayBean<StoreSelectBean>) {
                        if (t.code == 200) {
                            if (storeList.isNotEmpty()) {
                                storeList.clear()
                            }
                            if (!t.result.isNullOrEmpty()) {
                                storeList.addAll(t.result!!)
                            }
                            // For example, one store with id "s1" verifies content with "s1" at
                            // once, while three stores post content to onSelectStoreEvent for the
                            // view to choose. A non-200 code skips this whole branch silently.
                            when (storeList.size) {
                                0 -> showNormalToast("您还未开启团购店铺")
                                1 -> verification(content, storeList[0].id)
                                else -> uc.onSelectStoreEvent.postValue(content)
                            }
                        }
                    }

                    // Failures post a message to restart scanning, so a failed store lookup still
                    // gives feedback.
                    override fun onFailed(msg: String) {
                        uc.onRestartScanEvent.postValue(msg)
                    }
                })
    }

    /**
     * "T" codes need a store: a MERCHANT user takes it from the group-store list, anyone else from
     * the saved store_id. Other codes are rejected when caller is "groupEvent" and otherwise
     * verified with an empty store id.
     */
    fun judgeResult(result: String, caller: String) {
        if (result.startsWith("T")) {
            if (SpHelper.decodeString("user_type") == "MERCHANT") {
                getGroupStoreList(result)
            } else {
                verification(result, SpHelper.decodeString("store_id"))
            }
        } else {
            if (caller == "groupEvent") {
                showNormalToast("请扫描到店订单二维码")
            } else {
                verification(result, "")
            }
        }
    }

    /**
     * Verifies content with the storeId field, then compares the returned order number with the
     * expected one. A match posts "order_check_success" on LiveEventBus and closes the screen. A
     * mismatch, an error code or a failure restarts scanning with a message, and a null result
     * does neither.
     */
    fun checkResult(content: String, orderNumber: String) {
        model.verifyOrderQRCode(VerifyQRCode(storeId, content)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<VerifyOrderQRResult>>() {
                    override fun onResult(bean: BaseBean<VerifyOrderQRResult>) {
                        if (bean.code == 200) {
                            bean.result?.run {
                                if (this.orderNumber == orderNumber) {
                                    LiveEventBus.get<Any>("order_check_success").post("")
                                    finish()
                                } else {
                                    uc.onRestartScanEvent.postValue("自提二维码错误")
                                }
                            }
                        } else {
                            uc.onRestartScanEvent.postValue(bean.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        uc.onRestartScanEvent.postValue(msg)
                    }
                })
    }

    /**
     * On success it opens the details screen for the returned type with the order number and the
     * scan-origin extras; group orders also get the store id and a group code. Errors and failures
     * post onRestartScanEvent instead.
     */
    fun verification(content: String, storeId: String) {
        model.verifyOrderQRCode(VerifyQRCode(storeId, content)).compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<VerifyOrderQRResult>>() {
                    override fun onResult(bean: BaseBean<VerifyOrderQRResult>) {
                        if (bean.code == 200) {
                            bean.result?.run {
                                Bundle().run {
                                    putString("order_number", orderNumber)
                                    putString("scan_from", "A_SCAN")
                                    putString("from_in", "scan")
                                    if (type == 1) {
                                        startActivity("/order/TakeoutOrderDetailsActivity", this)
                                    } else if (type == 2) {
                                        // Group code is the third "|"-separated part of the scanned content
                                        var group_code = if (content.contains("|") && content.split("|").size == 3) {
                                            content.split("|")[2]
                                        } else ""
                                        putString("store_id", storeId)
                                        putString("group_code", group_code)
                                        startActivity("/order/GroupOrderDetailsActivity", this)
                                    } else if (type == 3) {
                                        startActivity("/order/PointsOrderDetailsActivity", this)
                                    }
                                }
                                // Runs for any non-null result, so an unknown type closes the
                                // screen without opening anything; a null result neither closes
                                // the screen nor restarts scanning.
                                finish()

                            }
                        } else {
                            uc.onRestartScanEvent.postValue(bean.message)
                        }
                    }

                    override fun onFailed(msg: String) {
                        uc.onRestartScanEvent.postValue(msg)
                    }
                })
    }

    val onQRClick = BindingCommand<Void> {
        showNoQRCode.set(false)
    }
    /**
     * Declared after onAlbumClick, whose lambda reads uc only when it runs, so that command must
     * not run before this line initializes uc.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onSelectStoreEvent = SingleLiveEvent<String>()
        val onSuccessEvent = SingleLiveEvent<Void>()
        val onRestartScanEvent = SingleLiveEvent<String>()
        val onAlbumEvent = SingleLiveEvent<Void>()
    }
}
