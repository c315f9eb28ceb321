/*
 * Wraps the printer-management HTTP endpoints: listing printers, adding or editing one, deleting
 * one and reading one back. Each method reads the stored ticket and device id from SPUtil, posts
 * form parameters through OkhttpUtils, and returns a new LiveData that the callback fills in
 * later. The ViewModel holds no fields, so each call gets its own LiveData and callers must
 * observe the instance they are given. A failed request posts null. A successful response body is
 * parsed with Gson into the model class for that endpoint.
 */
package com.fenvenor.library_shop.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import okhttp3.Call

/**
 * 打印机管理 ViewModel
 */
class PrinterManagementViewModel : ViewModel() {

    /**
     * Returns at once, and the value arrives only when the POST completes, so an observer sees
     * nothing until then.
     */
    fun getPrinterManagementList(): LiveData<PrinterManagementList?> {
        val printerList = MutableLiveData<PrinterManagementList?>()
        // The ticket and device id are read from SPUtil again on every call, so changed stored
        // user info is used on the next request.
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .post(UrlCons.PRINTER_MANAGEMENT_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    // postValue can be called from any thread, so this callback does not have to
                    // run on the main thread.
                    printerList.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    // A null body returns before posting anything, so the LiveData then never gets
                    // a value, whereas a failed request at least posts null.
                    val json = t ?: return
                    printerList.postValue(
                        Gson().fromJson(json, PrinterManagementList::class.java)
                    )
                }

            })
        return printerList
    }

    /**
     * @param count    打印联数
     * @param image    是否打印图
     * @param mcode    飞蛾云用户码
     * @param mkey     飞蛾云密钥
     * @param name     打印名称
     * @param print_bluetooth_code 蓝牙标识码
     * @param print_bluetooth_name 蓝牙名称
     * @param print_mobile_code    飞燕云设备编号
     * @param print_type    打印机类型标识
     * @param paper     打印纸大小
     * @param is_big    锦宫打印纸大小
     * @param is_main   设为主打印机
     * @param mp    小票机
     * @param paid  SN编号
     * @param pigcms_id 修改打印机标识
     */
    fun addOrCompilePrinter(
        name: String,
        print_type: Int,
        mp: String,
        username: String,
        mcode: String,
        mkey: String,
        print_bluetooth_name: String,
        print_bluetooth_code: String,
        print_mobile_code: String,
        count: String,
        store_id: String,
        paper: Int,
        is_big: Int,
        image: Int,
        paid: String,
        is_main: Int,
        pigcms_id: Int
    ): LiveData<FunctionPrinter?> {
        // viewPrinter posts to the same endpoint. The two requests differ by the status parameter,
        // "1" here and "2" there, and by the printer fields that only this method sends.
        val printer = MutableLiveData<FunctionPrinter?>()
        // Int arguments go out as their decimal strings, so is_main = 1 is sent as "1" and
        // pigcms_id = 0 as "0".
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("name", name)
            .addParam("print_type", print_type.toString())
            .addParam("mp", mp)
            .addParam("username", username)
            .addParam("mcode", mcode)
            .addParam("mkey", mkey)
            .addParam("print_bluetooth_name", print_bluetooth_name)
            .addParam("print_bluetooth_code", print_bluetooth_code)
            .addParam("print_mobile_code", print_mobile_code)
            .addParam("count", count)
            .addParam("store_id", store_id)
            .addParam("paper", paper.toString())
            .addParam("is_big", is_big.toString())
            .addParam("image", image.toString())
            .addParam("paid", paid)
            .addParam("is_main", is_main.toString())
            .addParam("status", "1")
            .addParam("pigcms_id", pigcms_id.toString())
            .post(UrlCons.PRINTER_MANAGEMENT_ADD_COMIPLE_VIEW, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    printer.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    // Same rule as the list call: a null body leaves the LiveData without a value.
                    val json = t ?: return
                    printer.postValue(Gson().fromJson(json, FunctionPrinter::class.java))
                }
            })
        return printer
    }

    //删除打印机
    fun deletePrinter(pigcms_id: String): LiveData<FunctionPrinter?> {
        // This method takes pigcms_id as a String, while addOrCompilePrinter takes an Int and
        // converts it to a string.
        val liveData = MutableLiveData<FunctionPrinter?>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("pigcms_id", pigcms_id)
            .post(UrlCons.PRINTER_MANAGEMENT_DELETE, object : OkhttpCallBack<String>() {

                override fun onFailure(call: Call, e: Exception) {
                    liveData.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    // Unlike the other callbacks, the body goes to Gson without an early return on
                    // null.
                    val printer = Gson().fromJson(t, FunctionPrinter::class.java)
                    liveData.postValue(printer)
                }
            })
        return liveData
    }


    /**
     * Sends only pigcms_id with status "2" and no printer fields, and parses the reply as
     * ViewPrinter rather than FunctionPrinter.
     */
    fun viewPrinter(pigcms_id: String): LiveData<ViewPrinter?> {
        val liveData = MutableLiveData<ViewPrinter?>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("status", "2")
            .addParam("pigcms_id", pigcms_id)
            .post(UrlCons.PRINTER_MANAGEMENT_ADD_COMIPLE_VIEW, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    liveData.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val json = t ?: return
                    liveData.postValue(Gson().fromJson(json, ViewPrinter::class.java))
                }
            })
        return liveData
    }

}
