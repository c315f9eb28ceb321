/*
 * Shows the printer list and turns each row action into a repository request: delete, power
 * toggle, or opening the details. The list is one mutable list shared with the adapter and is
 * changed in place. Every request uses the same pipeline: the scheduler helper bound to this view
 * model, a loading indicator shown on subscribe, and the indicator hidden in onComplete. A
 * successful delete or toggle does not patch the row locally; it calls getPrintList again so the
 * rows are reloaded from the server. Tapping a row fetches that printer's details and opens the
 * add/edit screen with them.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.PageQueryBean
import com.solteria.lib_base.data.bean.PrinterInfoResponse
import com.solteria.lib_base.data.bean.PrinterListBean
import com.solteria.lib_base.data.bean.UpDatePrinterStatusBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.adapter.PrinterManagerAdapter

class PrintManagerViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * The adapter holds this same instance, so refreshes must clear and refill it rather than
     * assign a new list, or the adapter would keep showing the old rows.
     */
    var printerList = mutableListOf<PrinterListBean.Data>()
    /**
     * The first lambda handles delete and the second handles the power toggle; both get an adapter
     * position used as an index into printerList, so the adapter order must match the list order.
     */
    var printerManagerAdapter = PrinterManagerAdapter(printerList, { position ->
        //删除打印机
        deletePrinter(printerList[position].id)
    }, { position ->
        //开关机打印
        switchPrintStatus(position)
    }).apply {
        setOnItemClickListener { _, _, position ->
            getPrinterInfo(printerList[position].id)
        }
    }

    //获取打印机列表
    fun getPrintList() {
        // The result replaces the whole list, so every reload fetches everything this query
        // returns.
        model.getPrintList(PageQueryBean(99999,1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PrinterListBean>>() {
                override fun onResult(t: BaseBean<PrinterListBean>) {
                    // Rows are replaced only when the code is 200 and the result is non-null; a
                    // 200 with a null result leaves the current rows and shows no message.
                    if (t.code == 200) {
                        t.result?.let {
                            printerList.clear()
                            printerList.addAll(it.records)
                            // A full refresh is used because every element may have changed.
                            printerManagerAdapter.notifyDataSetChanged()
                        }
                    }else{
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    ToastHelper.showNormalToast(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    //删除打印机
    fun deletePrinter(id: String) {
        model.deletePrinter(IdBean(id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        // On success the list is reloaded; the server message is toasted whether
                        // or not the code is 200.
                        getPrintList()
                    }
                    ToastHelper.showNormalToast(t.message)
                }

                override fun onFailed(msg: String) {
                    ToastHelper.showNormalToast(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }


    //点击开机 or 关机
    private fun switchPrintStatus(position: Int) {
        val itemData = printerList[position]
        // The new status is computed from the cached row: 1 becomes 2 and any other value becomes
        // 1, so 2 gives 1 and 0 also gives 1.
        model.updatePrinter(UpDatePrinterStatusBean(itemData.id,if (itemData.status==1){2}else{1},itemData.storeId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        getPrintList()
                    }else{
                        ToastHelper.showNormalToast(t.message)
                    }
                }
                // Transport failures here give no message; only the loading indicator is cleared
                // through onComplete.
                override fun onFailed(msg: String) {}
                override fun onComplete() {dismissLoading()}
            })
    }

    //获取打印机详情
    fun getPrinterInfo(printerId:String){
        model.getPrinterInfo(IdBean(printerId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<PrinterInfoResponse>>() {
                override fun onResult(t: BaseBean<PrinterInfoResponse>) {
                    // A non-200 code or a null result opens nothing and shows no toast.
                    if (t.code == 200) {
                        t.result?.let {
                            // The target screen receives the printer id and the fetched details,
                            // so it can start prefilled instead of loading them itself.
                            var bundle = Bundle().apply {
                                putInt("edit_mode",2)//1添加2编辑
                                putString("id",printerId)
                                putSerializable("printer_info",it)
                            }
                            startActivity("/merchant/PrintAddActivity",bundle)
                        }
                    }
                }
                override fun onFailed(msg: String) {}
                override fun onComplete() {dismissLoading()}
            })
    }

    //打印机添加
    val onPrintAddClickCommand =
        BindingCommand<Void>(BindingAction { startActivity("/merchant/PrintAddActivity") })
}
