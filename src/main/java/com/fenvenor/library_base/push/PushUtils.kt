/*
 * Picks a vendor push SDK from Build.MANUFACTURER and registers with it, then always registers
 * with JPush unified push as well. Tokens are posted on the default EventBus as RegisterPushBean
 * events tagged with a channel name, except the HMS token, which goes to
 * MyHmsMessageService.onNewToken. OPPO, OnePlus and realme share the Heytap path. The Huawei path
 * fetches its token off the caller's thread and falls back to Xiaomi registration on ApiException.
 * Every SDK call uses the context given at construction.
 */
package com.fenvenor.library_base.push

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log

import cn.jpush.android.ups.JPushUPSManager

import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.fenvenor.library_base.bean.RegisterPushBean
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient

import org.greenrobot.eventbus.EventBus

class PushUtils(
    private val context: Context? = null
) {

    fun init() {
        val manufacturer = Build.MANUFACTURER
        Log.i("1111111111111", manufacturer)
        // Matching is exact and case-sensitive, so "vivo" and "realme" only match in lowercase.
        // Any other manufacturer gets no vendor registration but still reaches the JPush step
        // below.
        when (manufacturer) {
            "OPPO"-> {
                initOppoPush()
            }
            "HUAWEI"-> {
                getToken()
            }
            "vivo"-> {
                initVivoPush()
            }
            "Xiaomi"-> {
                MiPushClient.registerPush(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
            }
            "OnePlus"-> {
                initOppoPush()
            }
            "realme"-> {
                initOppoPush()
            }
        }
        // This runs for every manufacturer after the vendor branch. The callback posts the token
        // under "jpush", and p0?.token!! throws when the result or its token is null.
        JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", null, "") { p0 ->
            Log.i("PushUtils", "registerToken: ${p0?.token}")
            EventBus.getDefault().post(RegisterPushBean("jpush", p0?.token!!))
        }


    }


    /**
     * Registers with the application context, so context must be non-null here because of the !!.
     * Only onRegister acts, posting the id under "oppo". Unregister, status, time and error
     * callbacks are ignored.
     */
    private fun initOppoPush() {
        HeytapPushManager.register(context!!.applicationContext, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", object : ICallBackResultService{
            override fun onRegister(p0: Int, p1: String?) {
                Log.i("PushUtils", p1!!)
                EventBus.getDefault().post(RegisterPushBean("oppo", p1))
            }

            override fun onUnRegister(p0: Int) {

            }

            override fun onGetPushStatus(p0: Int, p1: Int) {

            }

            override fun onSetPushTime(p0: Int, p1: String?) {

            }

            override fun onGetNotificationStatus(p0: Int, p1: Int) {

            }

            override fun onError(p0: Int, p1: String?) {

            }

        })
    }

    /**
     * The client is initialized and its manifest checked before push is turned on. Callback state
     * 0 is taken as success: regId is read then and posted under "vivo". Any other state is only
     * logged.
     */
    private fun initVivoPush() {
        PushClient.getInstance(context).initialize()
        PushClient.getInstance(context).checkManifest()
        PushClient.getInstance(context).turnOnPush {

            Log.i("PushUtils", "onStateChanged: $it")
            if (it == 0) {
                val regId = PushClient.getInstance(context).regId
                EventBus.getDefault().post(RegisterPushBean("vivo", regId))
                Log.i("PushUtils", "onStateChanged: $regId")
            }
        }
    }


    /**
     * Chooses by SDK support rather than manufacturer. If Heytap is supported, nothing happens. If
     * vivo is supported, push is turned on as in initVivoPush but without initialize or the
     * manifest check. Otherwise the HMS token is requested.
     */
    private fun getInfo() {
        when {
            HeytapPushManager.isSupportPush(context) -> {
                // No action for Heytap-supported devices
            }
            PushClient.getInstance(context).isSupport -> {
                PushClient.getInstance(context).turnOnPush {
                    if (it == 0) {
                        val token = PushClient.getInstance(context).regId
                        Log.d("PushUtils", " 唯一标识: $token 厂家: vivo")
                        EventBus.getDefault().post(RegisterPushBean("vivo", token))
                    }
                }
            }
            else -> {
                getToken()
            }
        }
    }


    /**
     * The HMS request runs on a new Thread. A non-empty token is passed to a fresh
     * MyHmsMessageService, an empty one is only logged, and an ApiException triggers Xiaomi
     * registration instead.
     */
    private fun getToken() {
        object : Thread() {
            override fun run() {
                try {
                    val appId = "YOUR_HMS_APP_ID"
                    val urlAddress = "HCM"

                    val token = HmsInstanceId.getInstance(context).getToken(appId, urlAddress)
                    if (!TextUtils.isEmpty(token)) {
                        val instance = MyHmsMessageService()
                        instance.onNewToken(token)
                    } else {
                        Log.d("PushUtils", "唯一标识: $token 厂家: hms")
                    }
                } catch (e: ApiException) {
                    Log.d("PushUtils", e.toString())
                    MiPushClient.registerPush(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
                }
            }
        }.start()
    }

}
