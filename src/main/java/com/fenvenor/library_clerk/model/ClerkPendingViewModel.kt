/*
 * Wraps the clerk's order endpoints (pending orders, reservations, gift orders) as calls that
 * return LiveData. Each method reads stored credentials through SPUtil, builds a POST with chained
 * addParam calls on OkhttpUtils, and returns a new MutableLiveData at once. The callback fills it
 * later with postValue, so observers see a value only after the request finishes. List and status
 * calls post null both on network failure and on a non-success reply, while action calls post a
 * String that the observer must interpret. No state is kept between calls, and each call owns its
 * own LiveData.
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
import okhttp3.Call
import org.json.JSONObject

class ClerkPendingViewModel : ViewModel() {

    fun getClerkPendingStatus(): LiveData<ClerkPendingStatus> {
        // A new LiveData is created on every call, so an observer of an earlier call never
        // receives this request's result; callers must observe the returned instance.
        val data = MutableLiveData<ClerkPendingStatus>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .post(UrlCons.CLERK_PENDING_STATUS, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    // Null here means a network failure. A non-success reply also posts null, so
                    // observers cannot tell the two apart.
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val pendingStatus = Gson().fromJson(t, ClerkPendingStatus::class.java)
                    // Status "1000" is the success code for the v20_ticket endpoints. Any other
                    // status is reduced to null, and the server's status text is dropped.
                    if (pendingStatus.status == "1000") {
                        data.postValue(pendingStatus)
                    } else {
                        data.postValue(null)
                    }
                }
            })
        return data
    }

    /**
     * Paging values are sent as strings. For example, page=3 and pageSize=10 go out as "3" and
     * "10", together with the status filter unchanged.
     */
    fun getClerkPendingList(status: String, page: Int, pageSize: Int): LiveData<List<ClerkPendingListData>> {
        val data = MutableLiveData<List<ClerkPendingListData>>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("status", status)
            .addParam("page", page.toString())
            .addParam("pageSize", pageSize.toString())
            .post(UrlCons.CLERK_PENDING_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val pendingList = Gson().fromJson(t, ClerkPendingList::class.java)
                    if (pendingList.status == "1000") {
                        // Only the data list is posted, not the wrapper, so the observer gets the
                        // rows or null.
                        data.postValue(pendingList.data)
                    } else {
                        data.postValue(null)
                    }
                }
            })
        return data
    }

    /**
     * Failure posts a fixed network-error text. Success posts whatever getStatusOrNull returns for
     * the raw body, so the observer must tell these two kinds of String apart.
     */
    fun clerkPendingCancel(order_id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("order_id", order_id)
            .post(UrlCons.CLERK_PENDING_CANCEL, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue("请检查网络")
                }

                override fun onSuccess(t: String?) {
                    data.postValue(getStatusOrNull(t))
                }
            })
        return data
    }

    /**
     * The endpoint comes from the caller, while the parameters match cancel and confirm. This lets
     * one method serve any order action that takes only v20_ticket and order_id.
     */
    fun orderAction(url: String, order_id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("order_id", order_id)
            .post(url, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue("请检查网络")
                }

                override fun onSuccess(t: String?) {
                    data.postValue(getStatusOrNull(t))
                }
            })
        return data
    }

    /**
     * Same request and reply handling as clerkPendingCancel, sent to the confirm-order endpoint.
     */
    fun clerkPendingConfirm(order_id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("order_id", order_id)
            .post(UrlCons.CLERK_PENDING_CONFIRM_ORDER, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue("请检查网络")
                }

                override fun onSuccess(t: String?) {
                    data.postValue(getStatusOrNull(t))
                }
            })
        return data
    }

    /**
     * Unlike the other actions, success posts the literal "1000" and a rejection posts the
     * server's msg field, so observers compare the value with "1000" to detect success.
     */
    fun clerkPendingConsumption(order_id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("order_id", order_id)
            .post(UrlCons.CLERK_PENDING_CONFIRM_CONSUMPTION, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    // Uses the exception's message when there is one, and falls back to a fixed
                    // text when the message or the exception is null.
                    data.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(t: String?) {
                    val jsonObject = JSONObject(t)
                    // The reply is read with JSONObject rather than Gson, and the status is taken
                    // as a string from the "status" key.
                    if (jsonObject.getString("status") == "1000") {
                        data.postValue("1000")
                    } else {
                        data.postValue(jsonObject.getString("msg"))
                    }
                }
            })
        return data
    }

    /**
     * This call sends both credential sets, v20_ticket and also ticket plus Device-Id, from the
     * same ClerkInfo record. refund_id and type are passed through unchanged.
     */
    fun clerkPendingIsRefund(order_id: String, refund_id: String, type: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("order_id", order_id)
            .addParam("refund_id", refund_id)
            .addParam("type", type)
            .addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .post(UrlCons.CLERK_PENDING_IS_REFUND, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue("请检查网络")
                }

                override fun onSuccess(t: String?) {
                    data.postValue(getStatusOrNull(t))
                }
            })
        return data
    }

    /**
     * The raw response body is posted unparsed, so the observer receives the full server JSON.
     */
    fun clerkPrintReceipts(order_id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils
            .getInstance()
            .addParam("v20_ticket", SPUtil.getUsrClerk("ClerkInfo").result.v20_ticket)
            .addParam("order_id", order_id)
            .post(UrlCons.CLERK_PENDING_PRINT_RECEIPTS, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    // This failure text differs from the one the other actions post, so an
                    // observer shared across these methods cannot match a single fixed string.
                    data.postValue("无网络连接")
                }

                override fun onSuccess(t: String?) {
                    data.postValue(t!!)
                }
            })
        return data
    }

    // 获取预定商品列表
    fun getGoodsReserveList(
        userPhone: String,
        status: String,
        startDate: String,
        endDate: String,
        page: Int,
        pageSize: Int,
        order_id:String=""
    ): LiveData<List<GoodsReserveData>> {
        // This endpoint takes ticket and Device-Id instead of v20_ticket. Because order_id
        // defaults to "", it is always sent, empty when no order filter is given.
        val data = MutableLiveData<List<GoodsReserveData>>()
        OkhttpUtils
            .getInstance()
            .addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("userPhone", userPhone)
            .addParam("status", status)
            .addParam("start_date", startDate)
            .addParam("end_date", endDate)
            .addParam("page", page.toString())
            .addParam("pageSize", pageSize.toString())
            .addParam("order_id", order_id)
            .post(UrlCons.GOODS_RESERVE_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val res = Gson().fromJson(t, GoodsReserveResult::class.java)
                    // The reservation endpoints use errorCode 0 for success instead of status
                    // "1000". Anything else is posted as null.
                    if (res.errorCode == 0) {
                        data.postValue(res.result)
                    } else {
                        data.postValue(null)
                    }
                }
            })
        return data
    }


    // 预定订单到货
    fun goodsReserveArriveOrder(orderId: String): LiveData<String> {
        // Credentials here come from SPUtil.getString under the keys "ticket" and "Device-Id", not
        // from the ClerkInfo record the list call uses. The reply goes through getResultOrNull
        // rather than getStatusOrNull.
        val data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam("ticket",  SPUtil.getString("ticket") )
            .addParam("Device-Id", SPUtil.getString("Device-Id") )
            .addParam("order_id", orderId)
            .post(UrlCons.GOODS_RESERVE_ARRIVE_ORDER, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue("请检查网络")
                }

                override fun onSuccess(result: String?) {
                    data.postValue(getResultOrNull(result))
                }
            })
        return data
    }

    // 获取礼品订单列表
    fun getGiftOrderList(
        orderId: String,
        userPhone:String,
        page: Int,
        pageSize: Int,
        status: Int,
        startTime: String,
        endTime: String
    ): LiveData<List<GiftOrderData>> {
        // status is an Int converted to text, and startTime and endTime are sent under the keys
        // start_date and end_date.
        val data = MutableLiveData<List<GiftOrderData>>()

        OkhttpUtils
            .getInstance()
            .addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("order_id", orderId)
            .addParam("userPhone", userPhone)
            .addParam("page", page.toString())
            .addParam("status", status.toString())
            .addParam("pageSize", pageSize.toString())
            .addParam("start_date", startTime)
            .addParam("end_date", endTime)
            .post(UrlCons.GIFT_ORDER_LIST, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                     val res = Gson().fromJson(t, GiftOrderResult::class.java)
                    // As with reservations, errorCode 0 marks success. Failure and rejection both
                    // leave the observer with null.
                    if (res.errorCode == 0) {
                        data.postValue(res.result)
                    } else {
                        data.postValue(null)
                    }
                }
            })
        return data
    }

    // 礼品确认（到货）
    fun giftOrderConfirm(order_id: String): LiveData<String> {
        // Same credential source and reply handling as goodsReserveArriveOrder, sent to the gift
        // confirm endpoint.
        val data = MutableLiveData<String>()
        OkhttpUtils.getInstance()
            .addParam("ticket",  SPUtil.getString("ticket") )
            .addParam("Device-Id", SPUtil.getString("Device-Id") )
            .addParam("order_id", order_id)
            .post(UrlCons.GIFT_ORDER_CONFIRM, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue("请检查网络")
                }

                override fun onSuccess(result: String?) {
                    data.postValue(getResultOrNull(result))
                }
            })
        return data
    }
}
