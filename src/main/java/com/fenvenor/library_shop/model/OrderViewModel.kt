/*
 * Fetches order data and clones store settings over HTTP, handing each result back as LiveData.
 * Every method creates its own MutableLiveData and adds the ticket and Device-Id from the saved
 * "UserInfo" record plus its own parameters. It then posts to a UrlCons endpoint and returns the
 * LiveData at once, before any response arrives. The three fetch methods decode a Base wrapper
 * with Gson and post its result only when errorCode is "0". cloneStore posts a String message
 * instead and can show a toast.
 */
package com.fenvenor.library_shop.model

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import okhttp3.Call

/**
 * Holds no fields, so each call's LiveData is independent and an observer sees only the outcome of
 * the request that created it.
 */
class OrderViewModel : ViewModel() {

    fun getStoreList(): LiveData<List<OrderStore>> {
        val data = MutableLiveData<List<OrderStore>>()
        // The !! on result throws NullPointerException when the saved UserInfo has no result, so a
        // stored user record must exist before any method here is called.
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result!!.ticket)
                .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result!!.device_id)
                .post(UrlCons.GET_ORDER_STORE, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        // postValue lets the callback deliver from a non-main thread; observers
                        // get null for a network failure, exactly as for an empty body or a
                        // non-"0" code, so they cannot tell these cases apart.
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                            return
                        }
                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // letting Gson build a List of OrderStore inside Base instead of untyped
                        // maps.
                        val type = object : TypeToken<Base<List<OrderStore>>>() {}.type
                        val bean = Gson().fromJson<Base<List<OrderStore>>>(t, type)
                        // A non-"0" errorCode posts null, as the other fetch methods do.
                        if (bean.errorCode == "0") {
                            data.postValue(bean.result)
                        } else {
                            data.postValue(null)
                        }
                    }
                })
        return data
    }

    /**
     * startTime and endTime may be null and are then sent as empty strings; page is sent as text,
     * for example 2 becomes "2".
     */
    fun getOrderList(storeId: String, page: Int, status: String, from: String, startTime: String?, endTime: String?, searchType: String, searchValue: String?): LiveData<OrderData> {
        val data = MutableLiveData<OrderData>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result!!.ticket)
                .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result!!.device_id)
                .addParam("store_id", storeId)
                .addParam("page", page.toString())
                .addParam("st", status)
                .addParam("order_from", from)
                .addParam("stime", startTime ?: "")
                .addParam("etime", endTime ?: "")
                .addParam("ft", searchType)
                .addParam("fv", searchValue)
                .post(UrlCons.GET_ORDER_LIST, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                            return
                        }
                        // Same decode as getStoreList, but the result is a single OrderData object
                        // rather than a list.
                        val type = object : TypeToken<Base<OrderData>>() {}.type
                        val bean = Gson().fromJson<Base<OrderData>>(t, type)
                        if (bean.errorCode == "0") {
                            data.postValue(bean.result)
                        } else {
                            data.postValue(null)
                        }
                    }
                })
        return data
    }

    fun queryOrderDetail(storeId: String, orderId: String): LiveData<OrderDetailData> {
        val data = MutableLiveData<OrderDetailData>()
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result!!.ticket)
                .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result!!.device_id)
                .addParam("store_id", storeId)
                .addParam("order_id", orderId)
                .post(UrlCons.GET_ORDER_DETAIL, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        data.postValue(null)
                    }

                    override fun onSuccess(t: String?) {
                        if (TextUtils.isEmpty(t)) {
                            data.postValue(null)
                            return
                        }
                        // Same decode again, with OrderDetailData as the result type.
                        val type = object : TypeToken<Base<OrderDetailData>>() {}.type
                        val bean = Gson().fromJson<Base<OrderDetailData>>(t, type)
                        if (bean.errorCode == "0") {
                            data.postValue(bean.result)
                        } else {
                            data.postValue(null)
                        }
                    }
                })
        return data
    }

    /**
     * Unlike the fetch methods, the LiveData carries text: an error message on failure, or
     * whatever getResultOrNull returns on success.
     */
    fun cloneStore(context: Context, storeId: String, cloneIds: String): LiveData<String> {
        val data = MutableLiveData<String>()
        Log.d("cloneResult", "cloneStore: storeId ->" + storeId + " cloneIds ->" + cloneIds)
        OkhttpUtils.getInstance()
                .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result!!.ticket)
                .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result!!.device_id)
                .addParam("store_id", storeId)
                .addParam("store_ids", cloneIds)
                .post(UrlCons.CLONE_STORE, object : OkhttpCallBack<String>() {
                    override fun onFailure(call: Call?, e: Exception?) {
                        // The toast appears only when the exception has a message; with a null
                        // exception or message, no toast is shown and the fallback text is posted.
                        e?.message?.run {
                            Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
                        }
                        data.postValue(e?.message ?: "网络异常")
                    }

                    override fun onSuccess(t: String?) {
                        // The raw body is not parsed here; it goes straight to getResultOrNull,
                        // and that method's return value is posted as is.
                        data.postValue(getResultOrNull(t))
                    }
                })
        return data
    }

}
