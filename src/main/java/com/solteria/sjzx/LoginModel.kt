/*
 * Wraps four account requests (shop login, clerk login, SMS code sending and password reset), each
 * sent as a POST through the shared OkhttpUtils instance, with Gson turning the JSON reply into a
 * model object. Every request method builds a fresh MutableLiveData, starts the call and returns
 * the LiveData at once, so the caller gets the result later by observing it. A network failure
 * posts null, while a success with a null body posts nothing and the LiveData never emits.
 * parseResult is a separate check that reads only the errorCode field of a raw reply.
 */
package com.solteria.sjzx

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.fenvenor.library_base.model.ForgetPassWord
import com.fenvenor.library_base.model.UrlCons
import com.fenvenor.library_base.model.UserClerk
import com.fenvenor.library_base.model.UserShop
import com.fenvenor.library_base.utils.OkhttpCallBack
import com.fenvenor.library_base.utils.OkhttpUtils
import com.fenvenor.library_base.utils.SPUtil
import okhttp3.Call
import org.json.JSONObject

class LoginModel : ViewModel() {
    fun login_shop(name: String, password: String, device_id: String) : LiveData<UserShop> {
        val data = MutableLiveData<UserShop>()
        OkhttpUtils
            .getInstance()
            .addParam("phone",name)
            .addParam("pwd", password)
            .addParam("Device-Id", device_id)
            .post(UrlCons.Get_Login_User_SHOP, object : OkhttpCallBack<String>(){
                override fun onFailure(call: Call?, e: Exception?) {
                    // postValue may be called from any thread and delivers on the main thread; if
                    // several values are posted before delivery, only the last one reaches
                    // observers.
                    data.postValue(null)
                }
                override fun onSuccess(t: String?) {
                    if(t != null){
                        data.postValue(Gson().fromJson(t, UserShop::class.java))
                    }
                }
            })
        return data
    }

    /**
     * Same flow as login_shop but with the clerk endpoint and the account/passwd parameter names,
     * producing a UserClerk.
     */
    fun loginClerk(name: String, password: String, device_id: String) : LiveData<UserClerk> {
        val data = MutableLiveData<UserClerk>()
        Log.d("loginClerk","$name===$device_id===${SPUtil.getString("deviceToken")}");
        OkhttpUtils
            .getInstance()
            .addParam("account",name)
            .addParam("passwd", password)
            .addParam("Device-Id", device_id)
            .post(UrlCons.Get_Login_User_CLERK, object : OkhttpCallBack<String>(){
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }
                override fun onSuccess(t: String?) {
                    if(t != null){
                        data.postValue(Gson().fromJson(t, UserClerk::class.java))
                    }
                }
            })
        return data
    }

    /**
     * Sends the received SMS code together with the new password; the type parameter is the same
     * "4" that sendCode sends.
     */
    fun updatePas(
        device_id: String,
        phone: String,
        smsCode: String,
        newPwd: String
    ) : LiveData<ForgetPassWord> {
        val data = MutableLiveData<ForgetPassWord>()
        OkhttpUtils
            .getInstance()
            .addParam("ticket","")
            .addParam("Device-Id", device_id)
            .addParam("smsCode","$smsCode")
            .addParam("type","4")
            .addParam("phone", phone)
            .addParam("newPwd", newPwd)
            .post(UrlCons.POST_UPDATE_PAS, object : OkhttpCallBack<String>(){
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }
                override fun onSuccess(t: String?) {
                    if(t != null){
                        data.postValue(Gson().fromJson(t, ForgetPassWord::class.java))
                    }
                }
            })
        return data
    }

    fun sendCode(phone: String,device_id: String) : LiveData<ForgetPassWord> {
        val data = MutableLiveData<ForgetPassWord>()
        OkhttpUtils
            .getInstance()
            .addParam("ticket","")
            .addParam("Device-Id", device_id)
            .addParam("phone", phone)
            .addParam("type", "4")      //4: 修改密码
            .post(UrlCons.POST_SEND_SMS_CODE, object : OkhttpCallBack<String>(){
                override fun onFailure(call: Call?, e: Exception?) {
                    data.postValue(null)
                }
                override fun onSuccess(t: String?) {
                    if(t != null){
                        data.postValue(Gson().fromJson(t, ForgetPassWord::class.java))
                    }
                }
            })
        return data
    }

    /**
     * Returns true only when the reply is a JSON object whose errorCode reads as "0". optString
     * turns a numeric 0 into "0", so {"errorCode":0} passes, while a missing key gives "" and
     * fails. Null or empty input returns false before parsing, and any parse exception also yields
     * false.
     */
    fun parseResult(t: String?): Boolean {
        return if (TextUtils.isEmpty(t)) false else try {
            val jsonObj = JSONObject(t)
            val errorCode = jsonObj.optString("errorCode")
            errorCode == "0"
        } catch (e: Exception) {
            false
        }
    }
}
