/*
 * Checks scanned codes for a store and opens the matching order detail screen. judgeResult is the
 * entry point. It sends a merchant's "T" code through a store-list lookup first, and every other
 * code straight to verification. verification calls verifyOrderQRCode for codes starting with T, W
 * or J. A 200 result then reaches processingResults, which routes by order type and finishes the
 * screen. Other outcomes post onRestartScanEvent with a message, so the scanner can start again.
 */
package com.solteria.lib_main.viewmodel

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

class ScanVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    inner class UiChangeEvent {
        val onSelectStoreEvent = SingleLiveEvent<String>()
        val onRestartScanEvent = SingleLiveEvent<String>()
    }

    val uc = UiChangeEvent()

    // 显示未获取到二维码界面
    val showNoQR = ObservableField(false)
    /**
     * Hides the no-QR view and stores true under "scan_normal" through SpHelper.
     */
    val onQRClick = BindingCommand<Void> {
        showNoQR.set(false)
        SpHelper.encode("scan_normal", true)
    }

    var groupStoreId = ""

    /**
     * Refilled on each getGroupStoreList result; its size picks how a merchant's "T" code
     * continues.
     */
    var storeList = mutableListOf<StoreSelectBean>()

    /**
     * 二维码/核销码解析
     * content 扫描的结果
     * storeId 门店ID
     */
    fun verification(content: String, storeId: String) {
        // Only the first character picks the branch: "T123" is sent to the server, while "X123"
        // gets the restart message with no request.
        when (content.substring(0, 1)) {
            "T", "W", "J" -> {
                (model as DataRepository).verifyOrderQRCode(VerifyQRCode(storeId, content))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe { }
                    .safeSubscribe(object : ApiSubscriberHelper<BaseBean<VerifyOrderQRResult>>() {
                        override fun onResult(bean: BaseBean<VerifyOrderQRResult>) {
                            if (bean.code == 200) {
                                // A 200 reply with a null result does nothing: no navigation and
                                // no restart event.
                                bean.result?.let {
                                    processingResults(it, content, storeId)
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
            else -> {
                uc.onRestartScanEvent.postValue("请扫描正确的核销码")
            }
        }
    }

    /**
     * 扫码结果处理
     */
    private fun processingResults(bean: VerifyOrderQRResult, content: String, storeId: String) {
        val bundle = Bundle()
        bundle.putString("order_number", bean.orderNumber)
        bundle.putString("scan_from", "F_SCAN")
        bundle.putString("from_in", "scan")
        // Types other than 1, 2 or 3 open no screen, yet finish() below still closes this one.
        if (bean.type == 1) // 外卖
            startActivity("/order/TakeoutOrderDetailsActivity", bundle)
        else if (bean.type == 2) {// 团购
            val groupCode =
                if (content.contains("|") && content.split("|").size == 3) content.split("|")[2] else ""
            bundle.putString("store_id", storeId)
            bundle.putString("group_code", groupCode)
            startActivity("/order/GroupOrderDetailsActivity", bundle)
        } else if (bean.type == 3) // 积分
            startActivity("/order/PointsOrderDetailsActivity", bundle)

        finish()
    }

    /**
     * 获取门店列表
     */
    private fun getGroupStoreList(content: String) {
        (model as DataRepository).merchantNormalStoreList(StoreType(2))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<StoreSelectBean>>() {
                // A non-200 code here shows no toast and posts no event, so the scan screen gets
                // no signal to restart.
                override fun onResult(t: BaseArrayBean<StoreSelectBean>) {
                    if (t.code == 200) {
                        // Clearing first keeps repeated lookups from piling old stores onto the
                        // list.
                        if (storeList.isNotEmpty()) {
                            storeList.clear()
                        }
                        if (t.result != null && t.result!!.isNotEmpty()) {
                            storeList.addAll(t.result!!)
                        }
                        when (storeList.size) {
                            0 -> {
                                showNormalToast("您还未开启到店店铺")
                            }
                            1 -> {
                                // With exactly one store there is nothing to pick, so its id is
                                // used directly.
                                verification(content, storeList[0].id)
                            }
                            else -> {
                                // With several stores the raw scan is posted back unchanged, so
                                // the chosen store id can be paired with it later.
                                uc.onSelectStoreEvent.postValue(content)
                            }
                        }
                    }
                }

                // Failures send the message back so the scan screen can restart scanning.
                override fun onFailed(msg: String) {
                    uc.onRestartScanEvent.postValue(msg)
                }
            })
    }


    /**
     * A staff "T" code uses the store_id saved in SpHelper. All W, J or other codes go to
     * verification with an empty store id.
     */
    fun judgeResult(result: String) {
        if (result.startsWith("T")) {
            if (SpHelper.decodeString("user_type") == "MERCHANT") {
                getGroupStoreList(result)
            } else {
                verification(result, SpHelper.decodeString("store_id"))
            }
        } else {
            verification(result, "")
        }
    }
}
