/*
 * Backs the screen for entering a new phone number: it loads a base64 captcha image, sends an SMS
 * code to the typed number and checks the typed number and code when the user submits. Layout
 * bindings route clicks to the private methods. The observable fields carry the inputs, the button
 * text and the decoded captcha bitmap between layout and view model. The view starts its timer
 * through the startPccCountdown event.
 */
package com.solteria.lib_login.viewmodel

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_login.R

/**
 * 修改手机号
 */

class NewPhoneVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val newPhone = ObservableField("")
    val newCode = ObservableField("")

    val isCountingDown = ObservableField(false)
    val getCodeText = ObservableField("")
    var originalPhone = ""
    var originalCode = ""
    var uuid = ""
    var cacheKey = ""

    init {
        // Sets the initial text shown on the get-code button.
        getCodeText.set("获取验证码")
    }

    fun getGraphicCode() {
        // Gives each refresh a different key, e.g. uuid "ab" at time 1700000000000 gives
        // "ab1700000000000"; if uuid is still empty the key is only the timestamp.
        cacheKey = uuid + System.currentTimeMillis()
        model.obtainTheGraphicVerificationCode(cacheKey)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // Only a 200 response with a non-null result replaces the bitmap; other
                    // responses and failures leave the previous image shown.
                    if (t.code == 200 && t.result != null) {
                        captcha.set(CommonUtil.base64ToBitmap(t.result!!))
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * Stays empty until the first successful getGraphicCode call.
     */
    var captcha: ObservableField<Bitmap> = ObservableField()
    val verificationCode = ObservableField("")

    val uc = UIChangeEvent()

    //返回上一页
    val backClick = BindingCommand<Void>(action = {
        finish()
    })

    val submitNewPhoneClick = BindingCommand<Void>(action = {
        changePhone()
    })
    /**
     * Copies the typed captcha text into verificationCode on every change.
     */
    val onVerificationCodeChangeCommand = BindingCommand<String>(action = {
        verificationCode.set(it)
    })

    val onRefreshCaptchaClick = BindingCommand<Void>(action = {
        getGraphicCode()
    })

    val sendVerificationCodeClick = BindingCommand<Void>(action = {
        sendVerificationCode()
    })

    /**
     * 修改手机号
     */
    private fun changePhone() {
        if (!RegexUtil.isMobileExact(newPhone.get())) {
            showNormalToast("请输入正确的手机号")
            return
        }
        // The code must be exactly six characters, so "12345" or blank input stops here with a
        // toast.
        if (newCode.get().isNullOrBlank() || newCode.get()!!.length != 6) {
            showNormalToast("请输入正确的验证码")
            return
        }
    }

    /**
     * 发送验证码
     */
    private fun sendVerificationCode() {
        if (!RegexUtil.isMobileExact(newPhone.get())) {
            showNormalToast(ResUtil.getString(R.string.login_hint_new_phone))
            return
        }
        // The countdown event fires on subscription, before the server answers, so it starts
        // whether or not the send succeeds; non-200 results show no toast.
        model.getVerificationCode(
            SMSRequest(
                null, newPhone.get()!!, 4
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { uc.startPccCountdown.call() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        showNormalToast("发送验证码成功")
                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    inner class UIChangeEvent {
        //发送验证码计时器启动
        val startPccCountdown = SingleLiveEvent<Void>()
        //发送验证码计时器结束
        val endPccCountdown = SingleLiveEvent<Void>()
    }
}
