/*
 * Wraps the clerk-side server calls, from login and password change through flash-sale listing,
 * search, details, verification, scanning and logout. Each method returns a fresh LiveData at once
 * and fills it later from an OkHttp callback with postValue, which may be called off the main
 * thread. Every request except login reads the clerk record stored under "ClerkInfo" for its
 * ticket and Device-Id, so such a record must already be stored. Several decoded responses use an
 * errorCode field where "0" marks success.
 */
package com.fenvenor.library_clerk.model

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.model.UserClerk
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import okhttp3.Call
import org.json.JSONObject

class ClerkViewModel : ViewModel() {

    /**
     * Sends the old and new password alongside the stored clerk ticket and Device-Id values.
     */
    fun clerkUpdatePas(old_password: String, password: String): LiveData<String> {
        val data = MutableLiveData<String>()
        // The clerk record is fetched again for each parameter, and its result is dereferenced
        // without a null check, so these calls expect a stored record.
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("old_password", old_password)
            .addParam("password", password)
            .post(UrlCons.CLERK_UPDATE_PAS, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(t: String?) {
                    // The body goes through getResultOrNull, while a failed request
                    // posts the exception message or a fixed network-error text, so one String
                    // LiveData carries both outcomes.
                    data.postValue(getResultOrNull(t))
                }
            })
        return data
    }

    /**
     * Unlike the other calls, this one needs no stored clerk record; it sends account, passwd and
     * Device-Id. A failure posts null, a non-null body is decoded into UserClerk as it stands, and
     * a null body posts nothing, leaving the LiveData without a value.
     */
    fun loginClerk(name: String, password: String, device_id: String): LiveData<UserClerk?> {
        val userClerk = MutableLiveData<UserClerk?>()
        Log.d("loginClerk", "$name===$device_id===${SPUtil.getString("deviceToken")}")
        OkhttpUtils.getInstance().addParam("account", name)
            .addParam("passwd", password)
            .addParam("Device-Id", device_id)
            .post(UrlCons.Get_Login_User_CLERK, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    userClerk.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    if (t != null) {
                        userClerk.postValue(Gson().fromJson(t, UserClerk::class.java))
                    }
                }
            })
        return userClerk
    }


    /**
     * Requests the flash-sale list with only the stored ticket and Device-Id.
     */
    fun getClerkFlashSaleData(): LiveData<ClerkFlashSaleList> {
        val data = MutableLiveData<ClerkFlashSaleList>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .post(UrlCons.CLERK_FLASH_SALE, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    // Gson decodes the body straight into ClerkFlashSaleList, which carries
                    // errorCode at its top level.
                    val resultOrNull = Gson().fromJson(t, ClerkFlashSaleList::class.java)
                    // Both branches post the parsed object, so the observer has to check errorCode
                    // itself; null is posted only when the request fails.
                    if (resultOrNull.errorCode == "0") {
                        data.postValue(resultOrNull)
                    } else {
                        data.postValue(resultOrNull)
                    }
                }
            })
        return data
    }

    /**
     * Searches flash-sale orders by a find_type/find_value pair, a stime–etime range and a status,
     * all passed through as strings without checks.
     */
    fun getClerkFlashSaleFindData(
        find_type: String,
        find_value: String,
        stime: String,
        etime: String,
        status: String
    ): LiveData<List<ClerkFlashSaleListOrder>> {
        Log.d("ttttt", "getClerkFlashSaleFindData: find_type  ->$find_type ")
        Log.d("ttttt", "getClerkFlashSaleFindData: find_value  ->$find_value ")
        Log.d("ttttt", "getClerkFlashSaleFindData: stime  ->$stime ")
        Log.d("ttttt", "getClerkFlashSaleFindData: etime  ->$etime ")
        val data = MutableLiveData<List<ClerkFlashSaleListOrder>>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("find_type", find_type)
            .addParam("find_value", find_value)
            .addParam("stime", stime)
            .addParam("status", status)
            .addParam("etime", etime)
            .post(UrlCons.CLERK_FLASH_SALE_FIND, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    Log.d("fffffffff", "onSuccess: $t ")
                    if (TextUtils.isEmpty(t)) {
                        data.postValue(null)
                    } else {
                        val type =
                            object : TypeToken<Base<ClerkFlashSaleListResult>>() {}.type
                        val resultOrNull =
                            Gson().fromJson<Base<ClerkFlashSaleListResult>>(t, type)
                        // Example: errorCode "0" with three orders in result.order_list posts that
                        // three-item list; any other errorCode, an empty or null body, or a failed
                        // request posts null.
                        if (resultOrNull.errorCode == "0") {
                            data.postValue(resultOrNull.result.order_list)
                        } else {
                            data.postValue(null)
                        }
                    }
                }
            })
        return data
    }

    /**
     * Posts the whole Base envelope rather than just its result, so the observer reads errorCode
     * and the message itself; only a failed request posts null.
     */
    fun getClerkFlashSaleDetails(order_id: String): LiveData<Base<ClerkFlashSaleDetailsResult>> {
        val data = MutableLiveData<Base<ClerkFlashSaleDetailsResult>>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("order_id", order_id)
            .post(UrlCons.CLERK_FLASH_SALE_DETAILS, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }

                override fun onSuccess(t: String?) {
                    val type =
                        object : TypeToken<Base<ClerkFlashSaleDetailsResult>>() {}.type
                    val resultOrNull =
                        Gson().fromJson<Base<ClerkFlashSaleDetailsResult>>(t, type)
                    data.postValue(resultOrNull)
                }
            })
        return data
    }

    /**
     * Confirms one flash-sale order by order_id and reports through the same single-String
     * convention as clerkUpdatePas.
     */
    fun clerkFlashSaleVerify(order_id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("order_id", order_id)
            .post(UrlCons.CLERK_FLASH_SALE_VERIFY, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(t: String?) {
                    data.postValue(getResultOrNull(t))
                }
            })
        return data
    }


    /**
     * The outcome is decided here. errorCode "0" wraps the result text with true, and any other
     * code wraps msg with false. A failed request wraps a fixed no-connection text with false. The
     * body must contain errorCode and the matching result or msg key, since JSONObject.getString
     * throws when a key is absent.
     */
    fun clerkScanCode(order_id: String): LiveData<Verify> {
        val data = MutableLiveData<Verify>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("order_id", order_id)
            .post(UrlCons.CLERK_SCAN_CODE, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(Verify("无网络连接", false))
                }

                override fun onSuccess(t: String?) {
                    val jsonObject = JSONObject(t)
                    val errorCode = jsonObject.getString("errorCode")
                    if (errorCode == "0") {
                        data.postValue(Verify(jsonObject.getString("result"), true))
                    } else {
                        data.postValue(Verify(jsonObject.getString("msg"), false))
                    }
                }
            })
        return data
    }


    /**
     * Sends the stored ticket and Device-Id to the logout endpoint and reports through the
     * single-String convention used by clerkUpdatePas.
     */
    fun clerkLogOut(): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .post(UrlCons.CLERK_LOG_OUT, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(t: String?) {
                    data.postValue(getResultOrNull(t))
                }
            })
        return data
    }

    /**
     * Uploads the value stored under "deviceToken", tied to the staff_id taken from the stored
     * clerk user. The posted text is the errorMsg of the response whatever its errorCode, or the
     * failure text when the request fails.
     */
    fun postUmData(): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("staff_id", SPUtil.getUsrClerk("ClerkInfo").result.user.id)
            .addParam("device_token", SPUtil.getString("deviceToken"))
            .post(UrlCons.POST_UM_CLERK, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(e?.message ?: "网络异常")
                }

                override fun onSuccess(t: String) {
                    // Base<Any> leaves the payload untyped, because only errorMsg is read from the
                    // envelope.
                    val type = object : TypeToken<Base<Any>>() {}.type
                    val resultOrNull = Gson().fromJson<Base<Any>>(t, type)
                    data.postValue(resultOrNull.errorMsg)
                }
            })
        return data
    }

    /**
     * Sends order_id with the stored ticket and Device-Id to the code-record endpoint.
     */
    fun postCodeRecord(order_id: String): LiveData<String> {
        val data = MutableLiveData<String>()
        OkhttpUtils.getInstance().addParam("ticket", SPUtil.getUsrClerk("ClerkInfo").result.ticket)
            .addParam("Device-Id", SPUtil.getUsrClerk("ClerkInfo").result.device_id)
            .addParam("order_id", order_id)
            .post(UrlCons.POST_CODE_RECORD, object : OkhttpCallBack<String>() {
                override fun onFailure(call: Call?, e: Exception?) {
                }

                override fun onSuccess(t: String?) {
                }
            })
        return data
    }
}
