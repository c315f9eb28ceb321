/*
 * Shows a form for adding a printer or editing an existing one. initData reads the launch extras
 * and, in edit mode, copies a PrinterInfoResponse into the view model's observable fields and
 * selection indices. initViewObservable subscribes to the view model's popup events. Each event
 * opens a single- or multiple-choice popup whose callback writes the chosen index and text back to
 * the view model. Those indices (fontSize, printStatus, storeIndex, printType) both preselect the
 * next popup and index into the label lists, so they must stay in range of those lists.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.PrinterInfoResponse
import com.solteria.lib_base.extension.addSymbol
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.widget.SingleChoicePopup
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityPrintAddBinding
import com.solteria.lib_merchant.viewmodel.PrintAddViewModel
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/PrintAddActivity")
class PrintAddActivity : BaseActivity<MerchantActivityPrintAddBinding, PrintAddViewModel>() {

    override fun initContentView() = R.layout.merchant_activity_print_add

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("添加打印机")
        intent.extras?.let { bundle ->
            viewModel.editMode = bundle.getInt("edit_mode", 1)
            // edit_mode defaults to 1 when absent, and only the value 2 loads existing printer
            // data and switches the title; any other value keeps the add form empty.
            if (viewModel.editMode == 2) {
                viewModel.tvTitle.set("编辑打印机")
                viewModel.printId = bundle.getString("id").isNullReplace()
                viewModel.printerInfoResponse =
                    bundle.getSerializable("printer_info") as PrinterInfoResponse
                val printerInfoResponse = viewModel.printerInfoResponse
                if (printerInfoResponse != null) {
                    viewModel.storeId = printerInfoResponse.storeId
                    viewModel.affiliatedStore.set(printerInfoResponse.storeName)
                    viewModel.equipmentName.set(printerInfoResponse.name)
                    viewModel.equipmentNumber.set(printerInfoResponse.printerNumber)
                    viewModel.deviceSecretKey.set(printerInfoResponse.printerPassword)
                    // fontSize from the response is treated as 1-based and turned into a 0-based
                    // index, e.g. a stored fontSize of 2 selects fontList[1].
                    viewModel.fontSize = printerInfoResponse.fontSize - 1
                    viewModel.textSize.set(viewModel.fontList[viewModel.fontSize])
                    viewModel.printNumber.set(printerInfoResponse.printerNum)
                    // Same 1-based to 0-based shift as fontSize, e.g. a status of 1 selects
                    // printStatusList[0].
                    viewModel.printStatus = printerInfoResponse.status - 1
                    viewModel.status.set(viewModel.printStatusList[viewModel.printStatus])
                    val string = printerInfoResponse.printerType
                    // printerType is matched by substring: containing "3" selects index 0 of
                    // printTypeList and containing "5" selects index 1, so a value holding both
                    // selects both.
                    if (string.contains("3")) {
                        viewModel.printType.add(0)
                    }
                    if (string.contains("5")) {
                        viewModel.printType.add(1)
                    }
                    // Builds the display text by appending each selected label with addSymbol and
                    // "/", in the order the indices sit in printType.
                    var s = ""
                    viewModel.printType.forEach {
                        s = s.addSymbol(viewModel.printTypeList[it], "/")
                    }
                    viewModel.printTypeText.set(s)
                }

            }
        }
    }

    override fun initViewObservable() {

        // The chosen model only updates printModel's text; printerIndex is read for the
        // preselection and is not changed here.
        viewModel.uc.onShowSelectPrinterPopupEvent.observe(this) {
            PopupUtils.showSingleChoicePopup(
                this,
                "选择打印机型号",
                mutableListOf(
                    "易联云打印机",
                    "有线打印机",
                    "飞鹅打打即机",
                    "365云打印机",
                    "手持POS终端",
                    "大趋智能打印机"
                ),
                viewModel.printerIndex,
            ) { index, text ->
                viewModel.printModel.set(text)
            }
        }

        // Uses XPopup directly with isDestroyOnDismiss(false) instead of PopupUtils, passing
        // titleList and storeIndex for the labels and preselection.
        viewModel.uc.onShowSelectStorePopupEvent.observe(this) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .asCustom(
                    SingleChoicePopup(
                        this@PrintAddActivity,
                        "选择店铺",
                        viewModel.titleList,
                        viewModel.storeIndex
                    ) { index, text ->
                        viewModel.affiliatedStore.set(text)
                        // storeId is looked up in storeList by the same index as the label in
                        // titleList, so both lists must be in the same order and the same length.
                        viewModel.storeId = viewModel.storeList!![index].id
                        // Remembered so the next store popup opens with this store preselected.
                        viewModel.storeIndex = index
                    }
                )
                .show()
        }

        viewModel.uc.onShowFontSizePopupEvent.observe(this) {
            PopupUtils.showSingleChoicePopup(
                this,
                "选择字体大小",
                viewModel.fontList,
                viewModel.fontSize
            ) { index, text ->
                viewModel.fontSize = index
                viewModel.textSize.set(text)
            }
        }

        viewModel.uc.onShowPrintStatusPopupEvent.observe(this) {
            PopupUtils.showSingleChoicePopup(
                this,
                "选择打印机状态",
                viewModel.printStatusList,
                viewModel.printStatus
            ) { index, text ->
                viewModel.printStatus = index
                viewModel.status.set(text)
            }
        }

        viewModel.uc.onShowPrintTypePopupEvent.observe(this) {
            PopupUtils.showMultipleChoicePopup(
                this,
                "选择打印类型",
                viewModel.printTypeList,
                viewModel.printType,
                arrayListOf()
            ) {
                // The new selection replaces printType entirely, then the label text is rebuilt
                // the same way as in initData.
                viewModel.printType = it.toMutableList()
                var s = ""
                it.forEach {
                    s = s.addSymbol(viewModel.printTypeList[it], "/")
                }
                viewModel.printTypeText.set(s)
            }
        }

    }

}
