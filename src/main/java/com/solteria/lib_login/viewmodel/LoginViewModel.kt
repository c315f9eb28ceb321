/*
 * Drives the password login screen: bound fields hold the account, password and captcha input, and
 * BindingCommands send taps to login, captcha refresh or other screens. loginByPwd checks the
 * input in order, hashes the password with MD5 twice and sends a LoginBean through the repository.
 * The response code then decides between saving the result and navigating, or counting the failure
 * and fetching a captcha. getGraphicCode and loginByPwd share cacheKey and showCaptcha, so captcha
 * fields are sent only after a captcha image has been fetched under that key. Failure counts and
 * times are kept in SpHelper.
 */
package com.solteria.lib_login.viewmodel

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.JiguangIdBean
import com.solteria.lib_base.data.bean.LoginBean
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.UserBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.EncryptionUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_login.R

/**
 * 登录模块
 */
class LoginViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    // 账号
    var account = ObservableField("")

    // 密码
    var psw = ObservableField("")
    // 验证码
    val captcha = ObservableField("")
    // 是否显示验证码
    val showCaptcha = ObservableBoolean(false)
    // 是否同意用户协议
    val agreeCheck = ObservableBoolean(false)

    val uuid = ObservableField("")
    /**
     * Key the server issued the current captcha under. getGraphicCode rebuilds it on each call,
     * and loginByPwd sends it as checkKey only while showCaptcha is true.
     */
    var cacheKey = ""

    // UI事件
    val uc: UIChangeEvent = UIChangeEvent()

    /**
     * Holds one-shot events for the view. showCaptchaBitmap carries the decoded captcha image so
     * the view can draw it.
     */
    inner class UIChangeEvent {
        val showCaptchaBitmap = SingleLiveEvent<Bitmap>()
    }

    var btnLoginClick: BindingCommand<Any> = BindingCommand {
        loginByPwd()
    }

    val onRefreshCaptchaClick: BindingCommand<Any> = BindingCommand {
        getGraphicCode()
    }
    /**
     * 忘记密码
     */
    val forgetClickCommand: BindingCommand<Void> = BindingCommand {
        // Type 0 is passed to the forget-password screen under password_change_type.
        val bundle = Bundle()
        bundle.putInt("password_change_type", 0)
        startActivity("/login/ForgetPasswordActivity", bundle = bundle)
    }

    /**
     * 验证码登录
     */
    val codeLoginClickCommand: BindingCommand<Void> = BindingCommand {
        // Login and register open the same PccLoginActivity and differ only in the pcc_aim value.
        val bundle = Bundle()
        bundle.putString("pcc_aim", "login")
        startActivity("/login/PccLoginActivity", bundle = bundle)
    }

    /**
     * 注册
     */
    val registerClickCommand: BindingCommand<Void> = BindingCommand {
        val bundle = Bundle()
        bundle.putString("pcc_aim", "register")
        startActivity("/login/PccLoginActivity", bundle = bundle)
    }

    /**
     * 暂不登录
     */
    val finishLoginCommand: BindingCommand<Void> = BindingCommand {
        finish()
    }

    /**
     * 用户协议
     */
    val agreementClickCommand: BindingCommand<Void> = BindingCommand {
        startWebActivity(0)
    }

    /**
     * 隐私政策
     */
    val privacyClickCommand: BindingCommand<Void> = BindingCommand {
        startWebActivity(1)
    }

    /**
     * 密码登录
     */
    private fun loginByPwd() {
        // The checks run in order and stop at the first failure, so the user sees one toast at a
        // time. The captcha is required only once a captcha has been shown.
        if (account.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.account_input_prompt))
            return
        }
        if (psw.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.psw_formatting_error))
            return
        }
        if (showCaptcha.get() && captcha.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.hint_captcha))
            return
        }
        if (!agreeCheck.get()) {
            showNormalToast(ResUtil.getString(R.string.read_agree_prompt))
            return
        }

        // Both branches hash the password as md5(md5(password)). The captcha and cacheKey are
        // added only when a captcha is on screen.
        val bean = if (showCaptcha.get())
            LoginBean(captcha = captcha.get(), checkKey = cacheKey, password = EncryptionUtil.md5(EncryptionUtil.md5(psw.get()!!)), username = account.get()!!)
        else
            LoginBean(password = EncryptionUtil.md5(EncryptionUtil.md5(psw.get()!!)), username = account.get()!!)
        model.userLogin(loginBean = bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this@LoginViewModel))
            .doOnSubscribe {
                // The loading dialog opens on subscribe and closes in onComplete.
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<LoginResult?>>() {
                override fun onComplete() {
                    super.onComplete()
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<LoginResult?>) {
                    when (t.code) {
                        200 -> {
                            // A 200 response with a null result returns early, so nothing is saved
                            // and the screen stays open.
                            val result = t.result ?: return
                            model.saveLoginResult(result)
                            // The push ID is bound only after a successful login result has been
                            // saved.
                            registerJiguang()
                            if (result.loginType == "MERCHANT") {
                                // The user object is turned into JSON and back to read it as a
                                // UserBean. izSupplement equal to 1 marks the merchant profile as
                                // complete and goes to the main screen; any other value opens the
                                // merchant join screen.
                                val json: String = Gson().toJson(result.user)
                                val bean = Gson().fromJson(json, UserBean::class.java) as UserBean
                                if (bean.izSupplement == 1) {
                                    SpHelper.encode("merchant_improved", "improved")
                                    startActivity("/main/MainActivity")
                                } else {
                                    startActivity("/merchant/MerchantJoinActivity")
                                    finish()
                                }
                            } else {
                                startActivity("/main/MainActivity")
                                finish()
                            }
                        }
                        500 -> {
                            showNormalToast(t.message)
                            // Each 500 response stores the time and adds one to the stored error
                            // count. For example, a stored count of 1 becomes 2, which reaches the
                            // threshold, so a captcha is fetched.
                            SpHelper.encode("login_error_time", System.currentTimeMillis())
                            val loginErrorNum = SpHelper.decodeInt("login_error_num") + 1
                            if (loginErrorNum >= 2) {
                                getGraphicCode()
                            }
                            SpHelper.encode("login_error_num", loginErrorNum)
                        }
                        // A 412 response always brings up a new captcha, whatever the error count.
                        412 -> {
                            showNormalToast(t.message)
                            getGraphicCode()
                        }
                        414 -> {
                            // A 414 response sets the count to 2 right away. The next 500 response
                            // then makes it 3, which still reaches the threshold and fetches
                            // another captcha.
                            SpHelper.encode("login_error_num", 2)
                            SpHelper.encode("login_error_time", System.currentTimeMillis())
                            showNormalToast(t.message)
                            getGraphicCode()
                        }
                        else -> {
                            showNormalToast(t.message)
                        }
                    }
                }
                // Transport or parse failures only show a toast. They leave the error count
                // unchanged.
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 获取图形验证码
     */
    fun getGraphicCode() {
        // The key gets the current time appended, so each refresh asks the server for a captcha
        // under a new key.
        cacheKey = uuid.toString() + System.currentTimeMillis()
        model.obtainTheGraphicVerificationCode(cacheKey)
            .compose(RxThreadHelper.rxSchedulerHelper(this@LoginViewModel))
            .doOnSubscribe { }.subscribe(object : ApiSubscriberHelper<BaseBean<String?>>() {
                override fun onResult(t: BaseBean<String?>) {
                    // Any response other than 200 with a result is ignored, and showCaptcha stays
                    // as it was.
                    if (!(t.code == 200 && t.result != null))
                        return
                    val bitmap = CommonUtil.base64ToBitmap(t.result!!)
                    // postValue is used so the bitmap can be delivered from any thread.
                    // showCaptcha is set afterwards, which makes loginByPwd require and send the
                    // captcha.
                    uc.showCaptchaBitmap.postValue(bitmap)
                    showCaptcha.set(true)
                }

                // A failed captcha request is dropped without any message.
                override fun onFailed(msg: String) {}
            })
    }

    /**
     * 用户协议、隐私政策跳转
     */
    private fun startWebActivity(type: Int) {
        val bundle = Bundle()
        bundle.putString("web_title", if (type == 0) "用户协议" else "隐私政策")
        // The URL is the Retrofit base URL plus the policy path and a policy code. Type 0 picks
        // the agreement code, and any other type picks the privacy code.
        bundle.putString("web_url", RetrofitClient.baseUrl + "merchant/policy/getByCode/" + if (type == 0) "yhzcxy" else "sjdyszc")
        startActivity("/web/WebActivity", bundle = bundle)
    }

    /**
     * 绑定极光推送ID
     */
    private fun registerJiguang() {
        Log.d("jiguangid", "registerJiguang: ${SpHelper.decodeString("jiguang_id")}")
        // The stored push ID is read again for the request. The response is ignored and failures
        // are dropped silently.
        model.bindJiguangId(JiguangIdBean(rid = SpHelper.decodeString("jiguang_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Any?>>() {
                override fun onResult(t: BaseBean<Any?>) {
                }

                override fun onFailed(msg: String) {}
            })
    }
}
