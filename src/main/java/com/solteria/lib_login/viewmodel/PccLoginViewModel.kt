/*
 * Drives a phone-number screen that either logs in with an SMS code or registers a merchant,
 * depending on the action passed to initData. getGraphicCode stores a fresh cacheKey and shows the
 * returned captcha image. sendVerificationCode sends that key with the typed captcha, so it relies
 * on getGraphicCode having run first. Sending starts countDownTimer, whose ticks and finish update
 * getCodeText and isCountingDown, and isCountingDown blocks repeat sends. Login and registration
 * both check the phone number, the SMS code and agreeCheck, then save the result, bind the push
 * id, navigate and cancel the timer.
 */
package com.solteria.lib_login.viewmodel

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.JiguangIdBean
import com.solteria.lib_base.data.bean.LoginResult
import com.solteria.lib_base.data.bean.PhoneLoginRequest
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.data.bean.UserBean
import com.solteria.lib_base.data.bean.UserRegisterRequest
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_login.R
import com.solteria.lib_login.ui.LoginActivity

class PccLoginViewModel(application: MyApplication,  model: DataRepository) :
    BaseViewModel<DataRepository>(application, model){
    //判断是账号密码界面还是验证码登录界面
    var action = ""
    val label = ObservableField("")
    //手机号
    val phone = ObservableField("")
    /**
     * Picks the smsmode sent with the SMS request: true sends 0 (login), false sends 1
     * (registration).
     */
    val isLogin = ObservableField<Boolean>(false)
    //判断是否同意协议
    val agreeCheck :ObservableBoolean = ObservableBoolean(false)
    //验证码
    val pcc = ObservableField("")
    /**
     * Set true on every timer tick and false in onFinish; sendVerificationCodeClick ignores clicks
     * while it is true.
     */
    val isCountingDown = ObservableField(false) // 标识是否在倒计时
    val getCodeText = ObservableField("")

    /**
     * Not assigned in this class, so unless set from outside it is "" and cacheKey is only the
     * timestamp.
     */
    var uuid = ""

    /**
     * Regenerated on each captcha fetch and sent as checkKey, which ties the SMS request to the
     * captcha image most recently fetched.
     */
    var cacheKey = ""

    //图形验证码
    var captcha = ObservableField<Bitmap>()
    val verificationCode = ObservableField("")

    fun initData(action: String) {
        this.action = action
        // For example, initData("login") shows code_login and sets isLogin true; any other action
        // shows merchant_settlement.
        label.set(ResUtil.getString(if (action == "login") R.string.code_login else R.string.merchant_settlement))
        isCountingDown.set(false)
        getCodeText.set(ResUtil.getString(R.string.get_pcc))
        isLogin.set(action == "login")
    }

    /**
     * 获取图形验证码
     */
    fun getGraphicCode() {
        // With uuid empty, a fetch at 1234 ms gives the key "1234". Each refresh replaces the key,
        // so an older image no longer matches.
        cacheKey = uuid + System.currentTimeMillis()
        model.obtainTheGraphicVerificationCode(cacheKey)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String?>>() {
                override fun onResult(t: BaseBean<String?>) {
                    // Only a 200 response with a non-null Base64 result replaces the image; other
                    // codes and failures keep the previous captcha.
                    if (t.code == 200) {
                        if (t.result != null) {
                            val decodedString = CommonUtil.base64ToBitmap(t.result!!)
                            captcha.set(decodedString)
                        }
                    }
                }


                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * Copies the captcha text box into verificationCode, which sendVerificationCode checks and
     * sends.
     */
    val onVerificationCodeChangeCommand =
        BindingCommand(BindingConsumer<String?> { s: String? ->
            verificationCode.set(
                s
            )
        })

    val onRefreshCaptchaClick = BindingCommand<Void>(
        BindingAction { getGraphicCode() })
    /**
     * Both this and loginClickCommand only close the screen.
     */
    val finishLoginCommand = BindingCommand<Void>(
        BindingAction { finish() })

    //登录点击事件
    val loginClickCommand = BindingCommand<Void>(
        BindingAction {
            finish()
        })

    //发送验证码和登录点击事件
    val pccLoginClick = BindingCommand<Void>(
        BindingAction {
            pccLogin() // 触发登录操作
        })

    val registerClick = BindingCommand<Void>(
        BindingAction {
            userRegister()
        })

    //发送验证码点击事件
    val sendVerificationCodeClick = BindingCommand<Void>(
        BindingAction {
            // 倒计时进行中时不允许重复发送验证码
            if (isCountingDown.get() != true) {
                sendVerificationCode()
            }
        })

    /**
     * 发送验证码
     */
    private fun sendVerificationCode() {
        // 检查手机号是否为空
        if (!RegexUtil.isMobileExact(phone.get())) {
            showNormalToast(ResUtil.getString(R.string.login_correct_mobile))
            return
        }

        // 检查验证码是否为空
        if (verificationCode.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入图形验证码")
            return
        }

        //0：登录;1：注册
        var smsType = 0
        if (isLogin.get() == true) {
            smsType = 0
        } else {
            smsType = 1
        }

            // The timer starts in doOnSubscribe, as soon as the request is subscribed, and nothing
            // here cancels it when the request fails. The server message is shown whatever the
            // response code.
            model.getVerificationCode(
                SMSRequest(
                    mobile = phone.get()!!,
                    captcha = verificationCode.get()!!,
                    smsmode = smsType,
                    checkKey = cacheKey
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {

                    // 启动倒计时
                    countDownTimer.start()
                }.subscribe(object : ApiSubscriberHelper<BaseBean<String?>>() {
                    override fun onResult(t: BaseBean<String?>) {
                        showNormalToast(t.message)
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    // 登录操作
    private fun pccLogin() {
        // 检查手机号是否为空
        if (!RegexUtil.isMobileExact(phone.get())) {
            showNormalToast(ResUtil.getString(R.string.login_correct_mobile))
            return
        }

        // 检查验证码是否为空
        if (pcc.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.hint_code))
            return
        }

        //检查是否同意协议
        if (!agreeCheck.get()) {
            showNormalToast(ResUtil.getString(R.string.read_agree_prompt))
            return
        }

        // Sends only mobile and the SMS code; the captcha and cacheKey are not part of login.
        model.phoneLogin(
            PhoneLoginRequest(
                mobile = phone.get()!!,
                captcha = pcc.get()!!
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<LoginResult?>>() {
                override fun onResult(t: BaseBean<LoginResult?>) {
                    if (t.code == 200) {
                        val loginResult = t.result
                        if (loginResult != null) {
                            model.saveLoginResult(loginResult)
                            registerJiguang() // 注册极光推送
                            // Only "MERCHANT" navigates; any other loginType saves the result and
                            // binds the push id but stays on this screen.
                            when (loginResult.loginType) {
                                "MERCHANT" -> {
                                    // The user object is serialised and read back as UserBean to
                                    // get izSupplement. A value of 1 records merchant_improved and
                                    // opens the main screen with the stack cleared; any other
                                    // value opens the join screen and closes only the login
                                    // screens.
                                    if(Gson().fromJson(Gson().toJson(loginResult.user),UserBean::class.java).izSupplement == 1) {
                                        SpHelper.encode("merchant_improved", "improved")
                                        startActivity("/main/MainActivity")
                                        AppManager.getInstance().finishAllActivity()
                                    }else{
                                        startActivity("/merchant/MerchantJoinActivity")
                                        AppManager.getInstance().finishActivity(LoginActivity::class.java)
                                        finish()
                                    }

                                }
                            }
                            // Reached only for code 200 with a non-null result, so failed attempts
                            // leave the countdown running.
                            countDownTimer.cancel()
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    // 商户注册
    private fun userRegister() {
        // 检查手机号是否为空
        if (!RegexUtil.isMobileExact(phone.get())) {
            showNormalToast(ResUtil.getString(R.string.login_correct_mobile))
            return
        }

        // 检查验证码是否为空
        if (pcc.get().isNullOrBlank()) {
            showNormalToast(ResUtil.getString(R.string.hint_code))
            return
        }

        //检查是否同意协议
        if (!agreeCheck.get()) {
            showNormalToast(ResUtil.getString(R.string.read_agree_prompt))
            return
        }
        // The SMS code goes in the code field here, whereas login sends it as captcha.
        model.merchantRegistration(
            UserRegisterRequest(
                mobile = phone.get()!!,
                code = pcc.get()!!,
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<LoginResult?>>() {
                override fun onResult(t: BaseBean<LoginResult?>) {
                    if (t.code == 200) {
                        val loginResult = t.result
                        if (loginResult != null) {
                            model.saveLoginResult(loginResult)
                            registerJiguang() // 注册极光推送
                            // Unlike login, registration always opens the join screen, whatever
                            // the returned user data.
                            startActivity("/merchant/MerchantJoinActivity")
                            AppManager.getInstance().finishAllActivity()

                            countDownTimer.cancel()
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //================================发送验证码=========================================
    //开启定时器
    val countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // The label is resend + seconds + closing, e.g. resend, 42, closing.
        override fun onTick(millisUntilFinished: Long) {
            // 更新按钮文本为剩余秒数
            getCodeText.set(
                ResUtil.getString(R.string.resend) + millisUntilFinished / 1000 + ResUtil.getString(
                    R.string.closing
                )
            )
            isCountingDown.set(true)
        }

        override fun onFinish() {
            // 倒计时结束后恢复按钮文本和点击事件
            getCodeText.set(ResUtil.getString(R.string.get_pcc))
            isCountingDown.set(false)
        }
    }

    /**
     * Cancelling keeps ticks from updating the observable fields after the view model is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清除定时器
        countDownTimer.cancel()
    }

    val agreementClickCommand = BindingCommand<Void>(
        BindingAction {
            startWebActivity(0)
        }
    )
    val privacyClickCommand = BindingCommand<Void>(
        BindingAction {
            startWebActivity(1)
        }
    )

    // 0：用户协议，1：隐私政策
    private fun startWebActivity(flag: Int) {
        val bundle = Bundle()
        bundle.putString("web_title", if (flag == 0) "用户协议" else "隐私政策")
        bundle.putString("web_url",RetrofitClient.baseUrl + "merchant/policy/getByCode/"+if (flag == 0) "yhzcxy" else "sjdyszc")
        startActivity("/web/WebActivity", bundle)
    }

    /**
     * Sends the jiguang_id saved in SpHelper; both the result and any failure are ignored, so
     * login and registration carry on regardless.
     */
    private fun registerJiguang() {
        // 实现注册极光推送的逻辑
        model.bindJiguangId(JiguangIdBean(SpHelper.decodeString("jiguang_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }.subscribe(object : ApiSubscriberHelper<BaseBean<Any>>() {
                override fun onResult(t: BaseBean<Any>) {
                }

                override fun onFailed(msg: String) {
                }
            })
    }
}
