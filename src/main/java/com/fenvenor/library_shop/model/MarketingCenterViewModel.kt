/*
 * Wraps the marketing-center flash-sale endpoints: each public method starts one asynchronous POST
 * through OkhttpUtils and returns a new LiveData that the request callback fills later. Form-style
 * calls read the ticket and Device-Id from the stored "UserInfo" record and send them with the
 * call's own parameters, while the add and edit calls post a ready JSON body instead. Replies are
 * parsed with Gson or org.json and checked for an errorCode of zero; the fetch methods post the
 * parsed data on success and null on failure, so observers must treat null as an error. Nothing is
 * kept between calls, so each request's LiveData must be observed separately.
 */
package com.fenvenor.library_shop.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.utils.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.utils.LogUtils
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import okhttp3.Call
import org.json.JSONObject

class MarketingCenterViewModel  : ViewModel(){


    /**
     * Loads one page of flash sales for a store, filtered by status and keyword; the page number
     * goes out as its decimal text, so page 2 is sent as "2".
     */
    fun getMarketing_FlashSale_List(store_id: String,status: String,page:Int,keyword: String): LiveData<MarketingCenterFlashSale> {
        val bean = MutableLiveData<MarketingCenterFlashSale>()
        // SPUtil is read once per credential, so ticket and Device-Id both come from the record
        // stored under "UserInfo" at the moment of the call.
        OkhttpUtils.getInstance().addParam("ticket",SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("store_id", store_id)
            .addParam("status", status)
            .addParam("page", page.toString())
            .addParam("keyword", keyword).
            post(UrlCons.GET_MARKETING_CENTER_FLASHSALE_LIST,object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                bean.postValue(null)
            }

            override fun onSuccess(t: String?) {
                // A null body skips this block, so nothing is posted and the LiveData keeps no
                // value.
                t?.run {
                    val mine = Gson().fromJson(t, MarketingCenterFlashSale::class.java)
                    // This response's errorCode is compared with the number 0, while the other
                    // methods here compare with the string "0".
                    if(mine.errorCode==0){
                        bean.postValue(mine)
                    }else {
                        bean.postValue(null)
                    }
                }

            }
        })

        return bean
    }

    /**
     * Posts text on both paths, so observers must tell a success text from a failure message by
     * content.
     */
    fun deleteFlashSaleOrderList(id: String): LiveData<String> {
        val bean = MutableLiveData<String>()
        OkhttpUtils.getInstance().addParam("ticket",SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id",SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("id",id).
            post(UrlCons.GET_MARKETING_CENTER_DELETE_FLASHSALE_LIST,object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                // On network failure the exception message is posted, or a fixed fallback text
                // when the exception has no message.
                bean.postValue(e?.message ?:"网络异常")
            }

            override fun onSuccess(t: String?) {
                // The success text is whatever getResultOrNull derives from the raw body.
                bean.postValue(getResultOrNull(t))
            }
        })

        return bean
    }



    /**
     * Fetches one flash-sale order by id and posts only the inner result of the Base envelope.
     */
    fun getFlashSaleOrderDetails( order_id: String): LiveData<FlashSaleOrderDetailsResult> {
        val bean = MutableLiveData<FlashSaleOrderDetailsResult>()

        OkhttpUtils.getInstance().addParam("ticket",SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("order_id", order_id).
            post(UrlCons.GET_FLASHSALE_ORDER_DETAILS_LIST,object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                bean.postValue(null)
            }

            override fun onSuccess(t: String?) {
                // An empty or null body counts as failure before any parsing is attempted.
                if (TextUtils.isEmpty(t)) {
                    bean.postValue(null)
                } else {
                    // The TypeToken keeps the generic argument so Gson can build the nested
                    // FlashSaleOrderDetailsResult; a plain class literal would lose it to type
                    // erasure.
                    val type = object : TypeToken<Base<FlashSaleOrderDetailsResult>>() {}.type
                    val  base =
                        Gson().fromJson<Base<FlashSaleOrderDetailsResult>>(t, type)

                    // errorCode is compared as text here, so a code of "0" posts the result and
                    // any other code posts null.
                    if (base.errorCode == "0") {
                        bean.postValue(base.result)
                    }
                    else {
                        bean.postValue(null)
                    }
                }
            }
        })

        return bean
    }



    /**
     * Fetches the result preview for the given days and limit_id, posting the result field of the
     * parsed ResultsData.
     */
    fun getResultsData(days: String,limit_id:String): LiveData<ResultsDataResult> {
        val bean = MutableLiveData<ResultsDataResult>()
        OkhttpUtils.getInstance().addParam("ticket",SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("days",days)
            .addParam("limit_id",limit_id)
            .post(UrlCons.GET_MARKETING_CENTER_FLASHSALE_RESULTSTHEPREVIEW,object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    bean.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    // The !! throws on a null body, before any value is posted.
                    LogUtils.d("JRP_TAG",t!!)
                    val data = Gson().fromJson(t, ResultsData::class.java)
                    if (data.errorCode=="0"){
                        bean.postValue(data.result)
                    }else{
                        bean.postValue(null)
                    }

                }
            })

        return bean
    }

    /**
     * Unlike getResultsData, this posts the whole parsed DailyActivitiesDetails object rather than
     * an inner result field.
     */
    fun getDailyActivitiesDetails(days: String,limit_id: String): LiveData<DailyActivitiesDetails> {
        val bean = MutableLiveData<DailyActivitiesDetails>()
        OkhttpUtils.getInstance().addParam("ticket",SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("days",days)
            .addParam("limit_id",limit_id)
            .post(UrlCons.GET_MARKETING_CENTER_FLASHSALE_DAILYACTIVITIES,object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    bean.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val details = Gson().fromJson(t, DailyActivitiesDetails::class.java)
                    if (details.errorCode=="0"){
                        bean.postValue(details)
                    }else{
                        bean.postValue(null)
                    }

                }
            })

        return bean
    }


    //编辑闪购，确定新增商采集
    fun addFlashSaleShop(json: String): LiveData<String> {
        // The observer gets one of three values: an empty string for success, the server's
        // errorMsg when the request is rejected, and null when the network call fails.
        val bean = MutableLiveData<String>()
        // The caller supplies the full JSON body; this method adds no ticket or Device-Id
        // parameters itself.
        OkhttpUtils.getInstance().postjsonBody(UrlCons.GET_MARKETING_CENTER_FLASHSALE_ADDTIMELIMITEDDISCOUNT, json, object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                bean.postValue(null)
            }

            override fun onSuccess(t: String?) {
                // The JSONObject constructor throws if the body is not a JSON object.
                val mine = JSONObject(t)
                // getString turns a numeric value into text, so a reply of {"errorCode":0} also
                // matches "0".
                if(mine.getString("errorCode")=="0"){
                    bean.postValue("")
                }else{
                    // getString throws if the reply has no errorMsg key.
                    bean.postValue(mine.getString("errorMsg"))
                }
            }
        })
        return bean
    }

    //编辑闪购，确定编辑
    fun compileFlashSalesShop(json: String): LiveData<String> {
        // Same contract as addFlashSaleShop: empty string on success, errorMsg on rejection, null
        // on network failure; only the endpoint differs.
        val bean = MutableLiveData<String>()
        OkhttpUtils.getInstance().postjsonBody(UrlCons.GET_MARKETING_CENTER_FLASHSALE_EDITTIMELIMITEDDISCOUNT, json, object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                bean.postValue(null)
            }

            override fun onSuccess(t: String?) {
                val mine = JSONObject(t)
                if(mine.getString("errorCode")=="0"){
                    bean.postValue("")
                }else{
                    bean.postValue(mine.getString("errorMsg"))
                }

            }
        })
        return bean
    }



    /**
     * Fetches the flash-sale detail for a store and limit_id, unwrapping Base in the same way as
     * getFlashSaleOrderDetails.
     */
    fun getFlashSaleShopDetails( store_id: String,limit_id: String): LiveData<FlashSaleShopDetailsResult> {
        val bean = MutableLiveData<FlashSaleShopDetailsResult>()

        OkhttpUtils.getInstance().addParam("ticket",SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("store_id", store_id)
            .addParam("limit_id", limit_id).
            post(UrlCons.GET_MARKETING_CENTER_FLASHSALE_DETAIL,object : OkhttpCallBack<String>() {
            override fun onFailure(call: Call?, e: Exception?) {
                bean.postValue(null)
            }

            override fun onSuccess(t: String?) {
                if (TextUtils.isEmpty(t)) {
                    bean.postValue(null)
                } else {
                    val type = object : TypeToken<Base<FlashSaleShopDetailsResult>>() {}.type
                    val  base =
                        Gson().fromJson<Base<FlashSaleShopDetailsResult>>(t, type)

                    if (base.errorCode == "0") {
                        bean.postValue(base.result)
                    }
                    else {
                        bean.postValue(null)
                    }
                }
            }
        })

        return bean
    }

}
