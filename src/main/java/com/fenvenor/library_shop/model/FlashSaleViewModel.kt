/*
 * Each method sends a POST through OkhttpUtils carrying the stored user's ticket and Device-Id
 * plus its own parameters, then returns a new MutableLiveData that the callback fills later with
 * postValue. The three fetch methods parse the body with Gson into Base<...> and post the result
 * only when errorCode is "0". Those three post null for a network failure, an empty body or any
 * other code. modifyFlashSaleStatus instead posts a String in both the failure and the success
 * case. Calls share no state, so each call needs its own observer on the LiveData it returns.
 */
package com.fenvenor.library_shop.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.utils.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import okhttp3.Call

class FlashSaleViewModel :ViewModel() {

    /**
     * page is sent as the "pindex" string, so page 2 goes out as "2"; the posted list is the
     * group_list of the parsed Result.
     */
    fun getFlashSaleList(page: Int, searchType: String, keyword: String): LiveData<List<Group_list>> {
        val data = MutableLiveData<List<Group_list>>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("pindex", page.toString())
            .addParam("searchtype", searchType)
            .addParam("keyword", keyword)
            .post(UrlCons.GET_FLASHSALE_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    // Observers must treat null as "no data", because the failure and the
                    // rejected-response paths both end here.
                    data.postValue(null)
                }

                override fun onSuccess(t: String) {
                    if (TextUtils.isEmpty(t))
                        data.postValue(null)
                    else{
                        // The anonymous TypeToken subclass keeps the generic Base<Result> type at
                        // runtime; a plain class literal would lose Result to erasure.
                        val listType = object : TypeToken<Base<Result>>() {

                        }.type
                        val base = Gson().fromJson<Base<Result>>(t, listType)
                        // errorCode is compared as the string "0", so a numeric 0 parsed into a
                        // String field still matches, but any other code posts null.
                        if(base.errorCode.equals("0"))
                            data.postValue(base.result.group_list)
                        else data.postValue(null)
                    }
                }


            })
        // Returned before the request finishes, so the value is still unset here and arrives later
        // on the main thread via postValue.
        return data
    }


    /**
     * Unlike the fetch methods, this LiveData never receives null from the failure path; it falls
     * back to fixed text when the exception has no message.
     */
    fun modifyFlashSaleStatus(id: String, status: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("group_id", id)
            .addParam("status", status)
            .post(UrlCons.MODIFY_FAVOURABLE_STATUES, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception?) {
                    data.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(t: String?) {
                    // Passes the raw body through getResultOrNull, so success and failure both
                    // reach observers on the same String LiveData.
                    data.postValue(getResultOrNull(t))
                }

            })
        return data
    }


    /**
     * Lists orders for one group_id, with the same paging and search parameters as
     * getFlashSaleList.
     */
    fun getFlashSaleOrderList(groupid: String, page: Int, searchType: String, keyword: String): LiveData<List<FlashSaleOrder>> {
        val data = MutableLiveData<List<FlashSaleOrder>>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("group_id", groupid)
            .addParam("pindex", page.toString())
            .addParam("searchtype", searchType)
            .addParam("keyword", keyword)
            .post(UrlCons.GET_FLASHSALE_ORDER_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String) {
                    if (TextUtils.isEmpty(t))
                        data.postValue(null)
                    else{
                        val listType = object : TypeToken<Base<FlashSaleOrderResult>>() {

                        }.type
                        val base = Gson().fromJson<Base<FlashSaleOrderResult>>(t, listType)
                        if(base.errorCode.equals("0"))
                            // Posts order_list from FlashSaleOrderResult rather than the whole
                            // result.
                            data.postValue(base.result.order_list)

                        else data.postValue(null)
                    }
                }


            })
        return data
    }


    /**
     * Fetches a single order by order_id and posts the whole parsed result object, not a list.
     */
    fun getFlashSaleOrderDetails(order_id : String): LiveData<FlashSaleOrderDetailsResult> {
        val data = MutableLiveData<FlashSaleOrderDetailsResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("order_id", order_id)
            .post(UrlCons.GET_FLASHSALE_ORDER_DETAILS_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    if (TextUtils.isEmpty(t))
                        data.postValue(null)
                    else{
                        // The result type is declared nullable here, so a body whose errorCode is
                        // "0" but whose result is missing also posts null.
                        val listType = object : TypeToken<Base<FlashSaleOrderDetailsResult?>>() {

                        }.type
                        val base = Gson().fromJson<Base<FlashSaleOrderDetailsResult?>>(t, listType)
                        if(base.errorCode.equals("0"))
                            data.postValue(base.result)
                        else data.postValue(null)
                    }
                }


            })
        return data
    }
}
