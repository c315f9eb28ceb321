/*
 * Backs a form that creates or edits a printer setup for a store, exposing observable fields and
 * binding commands to the layout. Text inputs write straight into observable fields. Picker-style
 * choices (store, font size, status, print type, printer) only fire UiChangeEvent signals, and the
 * view is expected to show a popup and write the chosen index or id back into storeId, fontSize,
 * printStatus and printType. The store list is fetched on the first store click and then cached in
 * storeList and titleList. Submit checks the collected state, then sends an add or an edit request
 * depending on editMode, and closes the screen when the code is 200.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddPrintBean
import com.solteria.lib_base.data.bean.EditPrintBean
import com.solteria.lib_base.data.bean.PrinterInfoResponse
import com.solteria.lib_base.data.bean.SimpleStoreResponse
import com.solteria.lib_base.data.bean.StoreType
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.intToDotString
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.extension.ApiSubscriberHelper

class PrintAddViewModel(
        application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var printerInfoResponse: PrinterInfoResponse? = null
    var storeList: List<SimpleStoreResponse>? = null
    var printerIndex = 0
        private set
    var printId = ""
    /**
     * This default text matches none of the names in the submit mapping, so it falls to the else
     * branch: an untouched form submits printer type "1".
     */
    val printModel = ObservableField<String>("易联云打印机")
    val affiliatedStore = ObservableField<String>("")
    val equipmentName = ObservableField<String>("")
    val equipmentNumber = ObservableField<String>("")
    val deviceSecretKey = ObservableField<String>("")
    val status = ObservableField<String>("")
    val printNumber = ObservableInt(1)

    //选择的店铺id
    var storeId = ""
    val textSize = ObservableField<String>("")  //打印字体
    /**
     * fontSize holds an index into this list, and -1 means nothing has been chosen yet, which
     * blocks submit.
     */
    var fontList = mutableListOf("大", "中", "小")
    var fontSize = -1
    /**
     * Index into printStatusList. It is sent as printStatus + 1, which lines up with the 1/2 codes
     * noted beside the list.
     */
    var printStatus = -1
    var printStatusList = mutableListOf("启用", "停用")   //1 启用  2 停用

    var storeIndex = -1
    /**
     * Display names kept parallel to storeList, so popup row i corresponds to storeList[i].
     */
    var titleList = mutableListOf<String>()

    val printTypeText = ObservableField<String>("")
    val printTypeList = mutableListOf("支付成功后打印", "申请退款后打印")
    /**
     * Holds indexes into printTypeList (0 or 1), possibly more than one. getPrintTypeResult turns
     * them into server codes.
     */
    var printType = mutableListOf<Int>()
    /**
     * Any value other than 1 takes the edit path in submit, which also sends printId.
     */
    var editMode = 1   //1 新增   2 编辑

    /**
     * The events carry no payload. The view observes each one and opens the matching picker.
     */
    class UiChangeEvent() {
        val onShowSelectStorePopupEvent = SingleLiveEvent<Void>()
        val onShowFontSizePopupEvent = SingleLiveEvent<Void>()
        val onShowPrintStatusPopupEvent = SingleLiveEvent<Void>()
        val onShowPrintTypePopupEvent = SingleLiveEvent<Void>()
        val onShowSelectPrinterPopupEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    // 打印机型号
    val onPrintModelChangeCommand = BindingCommand<String> {
        printModel.set(it)
    }

    // 所属门店
    val onAffiliatedStoreChangeCommand = BindingCommand<String> {
        affiliatedStore.set(it)
    }

    // 选择打印机
    val onSelectPrinterClickCommand = BindingCommand<Void> {
        uc.onShowSelectPrinterPopupEvent.call()
    }

    // 设备名称
    val onEquipmentNameChangeCommand = BindingCommand<String> {
        equipmentName.set(it)
    }

    // 设备终端号
    val onEquipmentNumberChangeCommand = BindingCommand<String> {
        equipmentNumber.set(it)
    }

    // 设备密钥
    val onDeviceSecretKeyChangeCommand = BindingCommand<String> {
        deviceSecretKey.set(it)
    }

    // 打印份数 +
    val onAddNumberChangeCommand = BindingCommand<Void> {
        printNumber.set(printNumber.get() + 1)
    }

    // 打印份数 -
    val onReduceNumberChangeCommand = BindingCommand<Void> {
        printNumber.set(printNumber.get() - 1)
    }

    // 打印字体大小选择
    val onFontSizeClickCommand = BindingCommand<Void> {
        uc.onShowFontSizePopupEvent.call()
    }

    // 打印状态选择
    val onPrintStatusClickCommand = BindingCommand<Void> {
        uc.onShowPrintStatusPopupEvent.call()
    }

    // 打印类型选择
    val onPrintTypeClickCommand = BindingCommand<Void> {
        uc.onShowPrintTypePopupEvent.call()
    }


    // 选择店铺
    val onSelectStoreClickCommand = BindingCommand<Void> {
        // After one successful fetch, later clicks reuse the cached list without another request.
        // storeList stays null after a failure or a non-200 code, so the next click tries again.
        if (storeList != null) {
            uc.onShowSelectStorePopupEvent.call()
            return@BindingCommand
        }

        // Loading is shown on subscribe and dismissed in onComplete or onFailed.
        model.getSimpleStoreList(
                StoreType(
                        0
                )
        )
                .compose(RxThreadHelper.rxSchedulerHelper(this))                // RxJava 线程切换管理类
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<SimpleStoreResponse>>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<MutableList<SimpleStoreResponse>>) {
                        if (t.code == 200) {
                            // The titles are cleared before refilling so a repeated fetch does not
                            // append duplicate rows.
                            titleList.clear()
                            storeList = t.result

                            // The !! assumes that a 200 response always carries a result list.
                            t.result!!.forEach {
                                titleList.add(it.storeName)
                            }

                            uc.onShowSelectStorePopupEvent.call()
                        }
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                    }
                })
    }


    // 提交
    val onSubmitClickCommand = BindingCommand<Void> {
        // The checks run in a fixed order and stop at the first missing value with a single toast,
        // so the user sees one problem at a time. printStatus is not among the checked values.
        if (storeId.isEmpty()) {
            ToastHelper.showNormalToast("请选择店铺")
            return@BindingCommand
        }

        if (equipmentName.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入设备名称")
            return@BindingCommand
        }

        if(equipmentNumber.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入设备编码")
            return@BindingCommand
        }

        if(deviceSecretKey.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入设备秘钥")
            return@BindingCommand
        }


        if (fontSize == -1) {
            ToastHelper.showNormalToast("请选择字体大小")
            return@BindingCommand
        }
        if (printType.isEmpty()) {
            ToastHelper.showNormalToast("请选择打印类型")
            return@BindingCommand
        }

        // 打印机型号对应的类型编号
        val printerType = when (printModel.get()) {
            "大趋智能打印机" -> "7"
            "手持POS终端" -> "6"
            "飞鹅打打即机" -> "4"
            "有线打印机" -> "2"
            "365云打印机" -> "5"
            else -> "1"
        }
        if (editMode == 1) {
            // 新增
            // Font and status are stored as 0-based picker indexes and sent 1-based, so index 0
            // ("大" / "启用") goes out as 1. An unchosen status of -1 goes out as 0, because only
            // fontSize is checked before submitting.
            model.addPrint(AddPrintBean(fontSize + 1, equipmentName.get()!!, "1", printerType, printNumber.get(),
                    equipmentNumber.get()!!, deviceSecretKey.get()!!, getPrintTypeResult(),printStatus + 1,storeId))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))                // RxJava 线程切换管理类
                    .doOnSubscribe { showLoading() }
                    .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                        override fun onComplete() {
                            dismissLoading()
                        }

                        // The server message is toasted whatever the code, so failures show the
                        // server's own text. Only a 200 closes the screen.
                        override fun onResult(t: BaseBean<String>) {
                            if (t.code == 200) {
                               finish()
                            }

                            ToastHelper.showNormalToast(t.message)
                        }

                        override fun onFailed(msg: String) {
                            ToastHelper.showNormalToast(msg)
                        }
                    })

        } else {
            //编辑
             model.editPrint(EditPrintBean(printId, fontSize + 1, equipmentName.get()!!, "1", printerType, printNumber.get(),
                    equipmentNumber.get()!!, deviceSecretKey.get()!!, getPrintTypeResult(),printStatus + 1, storeId))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))                // RxJava 线程切换管理类
                    .doOnSubscribe { showLoading() }
                    .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                        override fun onComplete() {
                            dismissLoading()
                        }

                        // Same handling as the add path, except the toast is shown before
                        // finishing.
                        override fun onResult(t: BaseBean<String>) {

                            ToastHelper.showNormalToast(t.message)
                            if (t.code == 200) {
                                finish()
                            }
                        }

                        override fun onFailed(msg: String) {
                            ToastHelper.showNormalToast(msg)
                        }
                    })
        }
    }

    /**
     * Maps each selected picker index to a server code: index 0 becomes 3, index 1 becomes 5, and
     * any other value is dropped. Selection order is kept, so printType [1, 0] yields [5, 3],
     * which intToDotString then turns into the String sent with the request.
     */
    fun getPrintTypeResult(): String {
        val newList = mutableListOf<Int>()
        printType.forEach {
            if (it == 0) {
                newList.add(3)
            }
            if (it == 1) {
                newList.add(5)
            }
        }
        return newList.intToDotString()
    }


}
