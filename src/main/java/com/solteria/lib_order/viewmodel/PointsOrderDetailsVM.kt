/*
 * Shows a points order looked up by orderNumber and lets the user call the listed phone, copy the
 * order number or write off (redeem) the order. The caller sets orderNumber, comeIn and scanFrom
 * before the page resumes. Each onResume then refetches the details into the details field and
 * recomputes showAction. Clicks reach the page through the events in uc. On destroy, pages opened
 * from the F_SCAN scan flow post an event to resume scanning.
 */
package com.solteria.lib_order.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.PointsOrderDetailsBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @Description：积分订单详情
 */
class PointsOrderDetailsVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * 页面事件
     */
    inner class UiChangeEvent {
        val onCompleteEvent = SingleLiveEvent<Void>()
        val onCallPhoneEvent = SingleLiveEvent<String>()
    }

    val uc = UiChangeEvent()

    /**
     * Both the details request and the write-off request send this value, so it must be set before
     * onResume runs.
     */
    var orderNumber = ""
    var comeIn = ""
    var scanFrom = ""
    val showAction: ObservableField<Boolean> = ObservableField(false)
    val details: ObservableField<PointsOrderDetailsBean> = ObservableField()

    init {
        tvTitle.set("积分订单")
    }

    override fun onResume() {
        super.onResume()
        // The details are reloaded on every resume, not only the first, so returning to the page
        // refreshes them.
        orderDetails()
        // With comeIn equal to "scan" this is true; any other value, including the empty default,
        // gives false.
        showAction.set(comeIn == "scan")
    }

    /**
     * 积分订单详情接口
     */
    private fun orderDetails() {
        model.pointsOrderDetails(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<PointsOrderDetailsBean>>() {
                override fun onResult(bean: BaseBean<PointsOrderDetailsBean>) {
                    // Any other code leaves the earlier details unchanged, with no toast. A null
                    // result on a 200 code also leaves them unchanged.
                    if (bean.code == 200) {
                        bean.result?.let {
                            details.set(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    val onCompleteClick = BindingCommand<Void>({
        uc.onCompleteEvent.call()
    })

    val onCallClick = BindingCommand<Void>({
        // Tapping call does nothing until details have loaded, or when the loaded phone is null.
        details.get()?.let {
            val phone = it.phone
            if (phone != null) {
                uc.onCallPhoneEvent.postValue(phone)
            }
        }
    })

    val onCopyOrderNumberClick = BindingCommand<Void>({
        CommonUtil.copy(orderNumber)
    })

    /**
     * 积分订单核销接口
     */
    fun writeOffOrders() {
        model.writeOffPointsOrder(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    // Only a 200 code closes the page; any other code keeps it open and toasts the
                    // server message.
                    if (bean.code == 200) {
                        showNormalToast("交易成功")
                        finish()
                    } else {
                        showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both conditions must hold: a scan entry without F_SCAN as scanFrom posts nothing.
        if (comeIn == "scan" && scanFrom == "F_SCAN"){
            LiveEventBus.get<Any>("f_scan_continue").post("")
        }
    }
}
