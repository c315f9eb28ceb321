/*
 * Fetches a clerk's order-management data: the set of statuses, a page of orders filtered by
 * status and date range, and a keyword search. Each method builds a POST through OkhttpUtils
 * carrying the clerk's v20_ticket, read from SPUtil under "ClerkInfo". It then returns a new
 * LiveData that the callback fills through postValue. Gson parses each reply, and only status
 * "1000" yields data. Failures and other codes post null, so observers must handle null.
 */
package com.fenvenor.library_clerk.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import com.fenvenor.library_base.utils.ToastUtil
import okhttp3.Call

class ClerkManagementViewModel : ViewModel() {

    // 订单管理获取全部状态
    fun getClerkManagementStatus(): LiveData<ClerkManagementStatus> {
        // A new LiveData is made on every call and nothing is cached on the ViewModel, so repeated
        // calls send repeated requests.
        val liveData: MutableLiveData<ClerkManagementStatus> = MutableLiveData()
        OkhttpUtils.getInstance()
            .addParam(
                "v20_ticket",
                SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket
            )
            .post(UrlCons.CLERK_MANAGEMENT_STATUS, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    // A network failure posts null without a message, unlike the search call,
                    // which shows the error first.
                    liveData.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val managementStatus = Gson().fromJson(t, ClerkManagementStatus::class.java)
                    // Status is compared as a string; any other code is treated as failure, and
                    // its msg is not shown here.
                    if (managementStatus.status == "1000") {
                        liveData.postValue(managementStatus)
                    } else {
                        liveData.postValue(null)
                    }
                }
            })
        return liveData
    }

    // 订单管理列表接口
    fun getClerkManagementList(status: String,startDate:String,endDate:String,page: Int, pageSize: Int): LiveData<List<ClerkPendingListData>> {
        val liveData: MutableLiveData<List<ClerkPendingListData>> = MutableLiveData()
        // Status and dates are sent as given; page and pageSize go as decimal strings, so page 2
        // and pageSize 10 become "2" and "10".
        OkhttpUtils.getInstance()
            .addParam(
                "v20_ticket",
                SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket
            )
            .addParam("status",status)
            .addParam("start_date",startDate)
            .addParam("end_date",endDate)
            .addParam("page", page.toString())
            .addParam("pageSize", pageSize.toString())
            .post(UrlCons.CLERK_MANAGEMENT_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    liveData.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    // The list reply is parsed as ClerkPendingList, and only its data list reaches
                    // observers.
                    val clerkPendingList = Gson().fromJson(t, ClerkPendingList::class.java)
                    if (clerkPendingList.status == "1000") {
                        liveData.postValue(clerkPendingList.data)
                    } else {
                        // On a non-"1000" reply, the server's msg is shown to the user before null
                        // is posted.
                        ToastUtil.showMessage(clerkPendingList.msg)
                        liveData.postValue(null)
                    }
                }
            })
        return liveData
    }

    // 订单管理搜索
    fun getClerkManagementSearchList(keyword:String,page: Int, pageSize: Int): LiveData<List<ClerkPendingListData>> {
        val liveData: MutableLiveData<List<ClerkPendingListData>> = MutableLiveData()
        OkhttpUtils.getInstance()
            .addParam(
                "v20_ticket",
                SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket
            )
            .addParam("keyword",keyword)
            .addParam("page", page.toString())
            .addParam("pageSize", pageSize.toString())
            .post(UrlCons.CLERK_MANAGEMENT_SEARCH_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    // Falls back to "网络异常" when the exception or its message is null.
                    ToastUtil.showMessage(e?.message ?: "网络异常")
                    liveData.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val clerkPendingList = Gson().fromJson(t, ClerkPendingList::class.java)
                    if (clerkPendingList.status == "1000") {
                        liveData.postValue(clerkPendingList.data)
                    } else {
                        ToastUtil.showMessage(clerkPendingList.msg)
                        liveData.postValue(null)
                    }
                }
            })
        return liveData
    }

}
