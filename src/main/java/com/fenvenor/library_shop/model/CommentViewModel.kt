/*
 * Sends comment-list and comment-reply requests through OkhttpUtils and hands each outcome back as
 * LiveData. Each call reads the stored UserInfo for ticket and Device-Id, adds its own parameters,
 * and posts to a UrlCons endpoint. It then returns a new MutableLiveData at once, which the
 * callback fills later. No state is shared between calls, so a caller must observe the object
 * returned by that same call.
 */
package com.fenvenor.library_shop.model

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

import org.json.JSONObject

class CommentViewModel : ViewModel() {


    /**
     * Posts null both on request failure and when errorCode is not "0". Page and order_type are
     * sent as decimal strings, so page 2 goes out as "2".
     */
    fun getCommentList(
        store_id: String,
        tab: String,
        merchant_reply: String,
        order_type:Int,
        page: Int
    ): LiveData<CommentListResult> {
        // It is built before the request so it can be returned right away, and it stays empty
        // until a callback posts.
        var data = MutableLiveData<CommentListResult>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("store_id", store_id)
            .addParam("tab", tab)
            .addParam("merchant_reply", merchant_reply)
            .addParam("order_type", order_type.toString())
            .addParam("page", page.toString())
            .post(UrlCons.GET_COMMENT_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    // The anonymous TypeToken subclass keeps the generic argument
                    // CommentListResult, which erasure would drop from a plain class literal, so
                    // Gson can build the nested result.
                    val type2 = object : TypeToken<Base<CommentListResult>>() {

                    }.getType()
                    val base = Gson().fromJson<Base<CommentListResult>>(t, type2)
                    if(base.errorCode == "0"){
                        // postValue can be called off the main thread, unlike setValue.
                        data.postValue(base.result)
                    } else{
                        data.postValue(null)
                    }
                }
            })

        return data
    }


    /**
     * Yields true only when the response JSON has errorCode "0". A request failure or any other
     * code yields false.
     */
    fun commentReply(detail_id: String,reply_content: String,merchant_reply_time:String): LiveData<Boolean> {
        var data = MutableLiveData<Boolean>()
        OkhttpUtils.getInstance()
            .addParam("ticket", SPUtil.getUsrInfo("UserInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrInfo("UserInfo").result.device_id)
            .addParam("detail_id", detail_id)
            .addParam("reply_content", reply_content)
            .addParam("merchant_reply_time", merchant_reply_time)
            .post(UrlCons.COMMENT_REPLY, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                 data.postValue(false)
                }

                override fun onSuccess(t: String?) {
                    // Only errorCode is needed, so the body is read with org.json rather than
                    // mapped with Gson. getString throws JSONException when the key is absent.
                    val jsonObject = JSONObject(t!!)
                    if(jsonObject.getString("errorCode") == "0"){
                        data.postValue(true)
                    } else{
                        data.postValue(false)
                    }
                }
            })

        return data
    }


  
}
