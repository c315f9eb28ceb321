/*
 * Drives the group-buy order detail screen. Each onResume fetches the order by orderNumber, and
 * setOrderDetailsData turns the response into observable fields: the details, button visibility,
 * usage records, status colour and, for type 2, the delivery address. writeOffOrder (by groupCode)
 * and verifyOrderMultiple (by orderNumber and verifyNum) send a write-off; on success they refetch
 * with writeOff set to true, which hides the write-off button and shows the continue button.
 * orderNumber, storeId, groupCode, scanFrom and fromIn start empty and must be set before resume
 * or any action. On destroy, an F_SCAN scan entry posts "f_scan_continue".
 */
package com.solteria.lib_order.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupCodeUsedRecord
import com.solteria.lib_base.data.bean.GroupOrderDetailsResponse
import com.solteria.lib_base.data.bean.GroupVerifyRequest
import com.solteria.lib_base.data.bean.OrderNumberBean
import com.solteria.lib_base.data.bean.ScanCode
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DateTimeUtil
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_order.R
import com.solteria.lib_order.adapter.ConsumptionRecordAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *  @description : 团购订单详情
 *
 */
class GroupOrderDetailsVM(val application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**  状态颜色: 0已取消; 1待使用/部分使用; 2已完成/已评价; 3已退款 **/
    val colorState = ObservableField(1)
    /**
     * Used for the detail fetch, the refund-details screen and the multiple verify, so an empty
     * value sends an empty order number.
     */
    var orderNumber = ""
    var storeId = ""

    /**
     * The write-off button stays hidden while this is blank; writeOffOrder sends it with storeId.
     */
    var groupCode = ""

    var scanFrom = "" //扫码来源 A_SCAN / F_SCAN

    var fromIn = ""  //来源 scan: 扫码核销
    val details = ObservableField<GroupOrderDetailsResponse>()
    /**
     * The count sent by verifyOrderMultiple; it defaults to one.
     */
    var verifyNum: Int = 1

    /**
     * Replaced by the server's list in setOrderDetailsData, which hands the new list to the
     * adapter.
     */
    private var recordList = mutableListOf<GroupCodeUsedRecord>()
    val recordAdapter: ConsumptionRecordAdapter = ConsumptionRecordAdapter(recordList)

    val showLastTime = ObservableField(true)

    val showWriteOffOrder = ObservableField(false)
    val showContinueWriteOff = ObservableField(false)
    val aboutTime = ObservableField("")
    val addressInfo = ObservableField("")
    val addressName = ObservableField("")
    val addressPhone = ObservableField("")

    init {
        tvTitle.set(ResUtil.getString(R.string.order_details))
    }

    val uc = UIChangeEvent()

    //右侧核销按钮
    val onWriteOffOrderClick = BindingCommand<Void>({
        // Before the first successful fetch, tapping does nothing.
        if (details.get() != null) {
            uc.onWriteOffEvent.call()
        }
    })

    val onCopyOrderNumberClick = BindingCommand<Void>({
        details.get()?.apply {
            CommonUtil.copy(orderNumber)
        }
    })

    val onContinueWriteOffClick = BindingCommand<Void>({
        // Only an A_SCAN scan entry reopens the scanner with the store id; the screen finishes in
        // every case.
        if (fromIn == "scan" && scanFrom == "A_SCAN") {
            val bundle = Bundle().apply {
                putString("scan_aim", "扫码核销")
                putString("store_id", storeId)
            }
            startActivity("/base/QRScanActivity", bundle)
        }
        finish()
    })

    val onRefundDetailsClick = BindingCommand<Void>({
        val bundle = Bundle().apply {
            putString("order_number", orderNumber)
        }
        startActivity("/order/GroupOrderRefundDetailsActivity", bundle)
    })

    override fun onResume() {
        super.onResume()
        // Every resume refetches with writeOff false, so the continue button is hidden again after
        // returning to this screen.
        getOrderDetails(false)
    }

    @SuppressLint("CheckResult")
    private fun getOrderDetails(writeOff: Boolean) {
        model.getGroupOrderDetails(OrderNumberBean(orderNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupOrderDetailsResponse>>() {
                override fun onResult(t: BaseBean<GroupOrderDetailsResponse>) {
                    // Only code 200 counts as success; a 200 with a null result changes nothing.
                    if (t.code == 200) {
                        t.result?.apply {
                            setOrderDetailsData(this, writeOff)
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //设置数据
    private fun setOrderDetailsData(response: GroupOrderDetailsResponse, writeOff: Boolean) {
        details.set(response)
        // For example, status 1, afterStatus 3, a non-blank groupCode and writeOff false show the
        // button; status 3, or any refetch after a write-off, hides it.
        showWriteOffOrder.set(
            (response.status == 1 || response.status == 2) && (response.afterStatus == 0 || response.afterStatus == 3)
                    && groupCode.isNotBlank() && !writeOff
        )
        showContinueWriteOff.set(writeOff)
        // A null or empty list keeps the records already shown instead of clearing them.
        if (!response.usageRecordList.isNullOrEmpty()) {
            recordList = response.usageRecordList as MutableList<GroupCodeUsedRecord>
            recordAdapter.setNewInstance(recordList)
            recordAdapter.notifyDataSetChanged()
        }
        //是否已经退款
        if (response.afterStatus == 0) {
            val stateStr: String
            when (response.status) {
                1 -> {
                    stateStr = "待使用"
                    setState(stateStr, true, 1)
                }
                2 -> {
                    stateStr = "部分使用"
                    setState(stateStr, true, 1)
                }
                3 -> {
                    stateStr = "已完成"
                    setState(stateStr, false, 2)
                }
                4 -> {
                    stateStr = "已评价"
                    setState(stateStr, false, 2)
                }

                else -> {
                    stateStr = "已取消"
                    setState(stateStr, false, 0)
                }
            }
        } else {
            setState("已退款", false, 3)
        }
        // Address fields are set only for type 2, so for other types they keep their previous or
        // empty values.
        if (response.type == 2) {   //商品券
            response.address?.apply {
                addressName.set(this.name)
                addressPhone.set(this.phone)
                // Dashes in the joined area name are removed before the street address is
                // appended; the house number is added only when it is not blank.
                var addr = ReadJsonUtil.getArea(
                    application,
                    this.provinceCode,
                    this.cityCode,
                    this.areaCode
                ).replace("-", "") + this.address
                if (this.houseNumber.isNotBlank()) {
                    addr += this.houseNumber
                }
                addressInfo.set(addr)
            }
            aboutTime.set(DateTimeUtil.stringToMinute(response.aboutTime))
        }
    }

    /**
     * Sets the visibility of the last-time row and a colour index that follows the colorState
     * legend.
     */
    private fun setState(text: String, show: Boolean, state: Int) {
        showLastTime.set(show)
        colorState.set(state)
    }

    /**
     * 核销订单
     */
    @SuppressLint("CheckResult")
    fun writeOffOrder() {
        // A write-off by group code for this store; on success the details are refetched in
        // write-off mode.
        model.writeOffGroupOrder(ScanCode(groupCode, storeId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        showNormalToast("核销成功")
                        getOrderDetails(true)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun verifyOrderMultiple() {
        // Verifies verifyNum uses of the order at this store, then refetches in write-off mode as
        // writeOffOrder does.
        model.verifyOrderMultiple(GroupVerifyRequest(orderNumber, storeId, verifyNum))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        showNormalToast("核销成功")
                        getOrderDetails(true)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only an F_SCAN scan entry notifies listeners on "f_scan_continue" when this view model
        // is destroyed.
        if (fromIn == "scan" && scanFrom == "F_SCAN") {
            LiveEventBus.get<Any>("f_scan_continue").post("")
        }
    }

    /**
     * Holds one-shot events that the screen observes; onWriteOffEvent asks it to start a
     * write-off.
     */
    inner class UIChangeEvent {
        val onWriteOffEvent = SingleLiveEvent<Void>()
    }
}
