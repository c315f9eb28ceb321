/*
 * Requests store analytics from the backend and hands each reply to callers as LiveData. Every
 * method creates its own MutableLiveData, sends the stored ticket and device id plus its query
 * fields through OkhttpUtils, and returns that LiveData at once, before any reply arrives. The
 * callback parses the body with Gson into a Base envelope and posts the payload only when
 * errorCode is "0". A failed call, an empty body or any other code posts null, so observers must
 * accept null. postValue is used because it works from whichever thread runs the callback. No
 * state is kept between calls.
 */
package com.fenvenor.library_shop.model

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.utils.TextUtils as ArouterTextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import okhttp3.Call

class AnalysisViewModel : ViewModel() {

    /**
     * Sends pageIndex as a decimal string (2 becomes "2") along with the sort, time-range and
     * store fields. Unlike the other methods, it posts goods_list from inside the result rather
     * than the result itself.
     */
    fun getAnalysisGoods(
        storeId: String,
        pageIndex: Int,
        sortType: String,
        timeType: String
    ): LiveData<AnalysisGoodsData> {

        // A fresh LiveData per call, so observers of an earlier call never see this request's
        // reply.
        val analyseGoodsList = MutableLiveData<AnalysisGoodsData>()
        // Reads the stored user record twice, once for each credential field; every method here
        // does the same.
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id",SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("page", pageIndex.toString())
            .addParam("order_sort", sortType)
            .addParam("selectTimeType", timeType)
            .addParam("store_id", storeId)
            .post(UrlCons.ANALYSE_GOODS, object :
                OkhttpCallBack<String>() {
                // The exception is dropped, so observers see the same null for a network failure,
                // an empty body and a server error code.
                override fun onFailure(call: Call, e: Exception) {
                    analyseGoodsList.postValue(null)
                }

                override fun onSuccess(result: String) {
                    // An empty body is answered with null without parsing.
                    if (TextUtils.isEmpty(result)) {
                        analyseGoodsList.postValue(null)
                    } else {
                        // The anonymous TypeToken subclass keeps the full generic type at runtime.
                        // Gson needs it to build the nested payload types instead of generic maps.
                        val type = object : TypeToken<Base<AnalysisGoodsList>>() {

                        }.type
                        val base = Gson().fromJson<Base<AnalysisGoodsList>>(result, type)
                        // Exact string comparison: only "0" counts as success, and errorMsg is
                        // discarded on every other code.
                        if (base.errorCode == "0") {
                            analyseGoodsList.postValue(base.result.goods_list)
                        } else {
                            analyseGoodsList.postValue(null)
                        }
                    }
                }
            })
        return analyseGoodsList
    }
    /**
     * Posts business_type "shop" with only the credentials to GET_ORDER_TODAY and delivers the
     * whole result, unwrapped one level from Base.
     */
    fun getAnalysisOrder( ): LiveData<OrderTodayResult> {

        val orderResult = MutableLiveData<OrderTodayResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id",SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("business_type", "shop")
            .post(UrlCons.GET_ORDER_TODAY, object :
                OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    orderResult.postValue(null)
                }

                override fun onSuccess(result: String) {
                    // Same empty-body guard, here through ARouter's TextUtils helper instead of
                    // Android's.
                    if (ArouterTextUtils.isEmpty(result)) {
                        orderResult.postValue(null)
                    } else {
                        val type = object : TypeToken<Base<OrderTodayResult>>() {

                        }.type
                        val base = Gson().fromJson<Base<OrderTodayResult>>(result, type)
                        if (base.errorCode == "0") {
                            orderResult.postValue(base.result)
                        } else {
                            orderResult.postValue(null)
                        }
                    }
                }
            })
        return orderResult
    }
    /**
     * Hits the same GET_ORDER_TODAY endpoint as getAnalysisOrder; only business_type "market" and
     * the parsed MarketingResult type differ.
     */
    fun getAnalysisMarketing( ): LiveData<MarketingResult> {

        val marketResult = MutableLiveData<MarketingResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id",SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("business_type", "market")
            .post(UrlCons.GET_ORDER_TODAY, object :
                OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    marketResult.postValue(null)
                }

                override fun onSuccess(result: String) {
                    if (ArouterTextUtils.isEmpty(result)) {
                        marketResult.postValue(null)
                    } else {
                        val type = object : TypeToken<Base<MarketingResult>>() {

                        }.type
                        val base = Gson().fromJson<Base<MarketingResult>>(result, type)
                        if (base.errorCode == "0") {
                            marketResult.postValue(base.result)
                        } else {
                            marketResult.postValue(null)
                        }
                    }
                }
            })
        return marketResult
    }
    /**
     * All three filters are always added, so empty strings are sent as empty values rather than
     * being left out as in getAnalysisHistoryMarket.
     */
    fun getAnalysisHistoryOrder(type: String,startTime:String,endTime:String): LiveData<HistoryOrderResult> {

        val marketResult = MutableLiveData<HistoryOrderResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id",SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("business_type", "shop")
            .addParam("type",type)
            .addParam("start_time",startTime)
            .addParam("end_time",endTime)
            .post(UrlCons.GET_ORDER_HISTORY, object :
                OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    marketResult.postValue(null)
                }

                override fun onSuccess(result: String) {
                    if (ArouterTextUtils.isEmpty(result)) {
                        marketResult.postValue(null)
                    } else {
                        // This local type shadows the method's type parameter within this branch;
                        // the request already carried the parameter's value.
                        val type = object : TypeToken<Base<HistoryOrderResult>>() {

                        }.type
                        val base = Gson().fromJson<Base<HistoryOrderResult>>(result, type)
                        if (base.errorCode == "0") {
                            marketResult.postValue(base.result)
                        } else {
                            marketResult.postValue(null)
                        }
                    }
                }
            })
        return marketResult
    }
    /**
     * Unlike getAnalysisHistoryOrder, start and end times are optional, and a null one is not
     * added at all. For example, a call with only type t sends ticket, Device-Id, business_type
     * "market" and type t.
     */
    fun getAnalysisHistoryMarket(type: String,startTime:String? = null,endTime:String? = null): LiveData<MarketingResult> {

        val marketResult = MutableLiveData<MarketingResult>()
        Log.d("history", "onSuccess: $type")
        // Kept in a val so start_time and end_time can be attached conditionally before the post
        // below.
        val addParam = OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("business_type", "market")
            .addParam("type", type)
        startTime?.let {
            addParam.addParam("start_time", it)
        }
        endTime?.let {
            addParam.addParam("end_time", it)
        }
        addParam.post(UrlCons.GET_ORDER_HISTORY, object :
                OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    marketResult.postValue(null)
                }

                override fun onSuccess(result: String) {
                    Log.d("history", "onSuccess: $result")
                    if (TextUtils.isEmpty(result)) {
                        marketResult.postValue(null)
                    } else {
                        // Shadows the type parameter, as in getAnalysisHistoryOrder.
                        val type = object : TypeToken<Base<MarketingResult>>() {

                        }.type
                        val base = Gson().fromJson<Base<MarketingResult>>(result, type)
                        if (base.errorCode == "0") {
                            marketResult.postValue(base.result)
                        } else {
                            marketResult.postValue(null)
                        }
                    }
                }
            })
        return marketResult
    }


    //流量分析
    fun queryVisitsAnalyse(): LiveData<VisitsData> {

        // Always asks for page "1" with type "0". Callers cannot choose either value, so only that
        // one page is reachable here.
        val visitsDataMutableLiveData = MutableLiveData<VisitsData>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id",SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("page", "1")
            .addParam("type", "0")
            .post(UrlCons.ANALYSE_VISITS, object :
                OkhttpCallBack<String>() {
                override fun onFailure(call: Call, e: Exception) {
                    visitsDataMutableLiveData.postValue(null)
                }

                override fun onSuccess(result: String) {
                    if (TextUtils.isEmpty(result)) {
                        visitsDataMutableLiveData.postValue(null)
                    } else {
                        val type = object : TypeToken<Base<VisitsData>>() {

                        }.type
                        val base = Gson().fromJson<Base<VisitsData>>(result, type)
                        if (base.errorCode == "0") {
                            visitsDataMutableLiveData.postValue(base.result)
                        } else {
                            visitsDataMutableLiveData.postValue(null)
                        }
                    }
                }
            })
        return visitsDataMutableLiveData
    }
}
