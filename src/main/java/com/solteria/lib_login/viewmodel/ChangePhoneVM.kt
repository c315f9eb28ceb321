/*
 * Drives the screen for changing the account's mobile number, from showing the current number to
 * submitting the new one. On creation it reads the stored number and shows a masked copy.
 * getGraphicCode loads a captcha image under a fresh cacheKey. obtainVerificationCode sends that
 * key as checkKey with the captcha and new number to request an SMS code, so the captcha must be
 * loaded first. Submitting sends the SMS code, new number and encrypted password; on success it
 * clears local data and routes to login.
 */
package com.solteria.lib_login.viewmodel

import android.graphics.Bitmap

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ModifyPhoneBean
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isPassword
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.EncryptionUtil
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_login.R

class ChangePhoneVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Masked number for display only; the raw stored value stays in user_phone.
     */
    val userPhone = ObservableField("")

    var user_phone = ""
    var originalPassword = ObservableField("")
    var newPhone = ObservableField("")
    var getCodeText = ObservableField("获取验证码")
    val isCountingDown = ObservableField(false)

    var uuid = ""
    /**
     * Key the captcha image is fetched under; the SMS request sends the same value as checkKey, so
     * typing a captcha from an older image after a refresh will not match.
     */
    var cacheKey = ""
    var captcha = ObservableField("")
    var captchaImage = ObservableField<Bitmap>()
    val verificationCode = ObservableField("")


    init {
        user_phone = SpHelper.decodeString("user_phone")
        // Shows the stored phone number with its middle digits masked
        val start = user_phone.substring(0, 3)
        // Needs at least 11 characters or substring throws; for example 13812345678 gives start
        // 138 and end 5678, shown as +86 138****5678.
        val end = user_phone.substring(7, 11)
        userPhone.set("+86 $start****$end")
    }

    val uc = UIChangeEvent()

    /**
     * One-shot events the view observes to dial support and to start or stop the resend countdown.
     */
    inner class UIChangeEvent {
        val callPhoneEvent = SingleLiveEvent<Void>()
        val startCountdown = SingleLiveEvent<Void>()
        val endCountdown = SingleLiveEvent<Void>()
    }

    val backClick = BindingCommand<Void>({
        finish()
    })

    val helpClick = BindingCommand<Void>({

    })

    val onPhoneChangeCommand = BindingCommand<String>({
        newPhone.set(it)
    })

    val onPassWordChangeCommand = BindingCommand<String>({
        originalPassword.set(it)
    })
    val customerServiceClick = BindingCommand<Void>({
        uc.callPhoneEvent.call()
    })

    val onCaptchaCodeChangeCommand = BindingCommand<String>({
        captcha.set(it)
    })

    val onVerificationCodeChangeCommand = BindingCommand<String>({
        verificationCode.set(it)
    })

    val onRefreshCaptchaClick = BindingCommand<Void>({
        getGraphicCode()
    })

    /**
     * A tap during a running countdown does nothing, so a second SMS cannot be requested until
     * isCountingDown is false.
     */
    val sendVerificationCodeClick = BindingCommand<Void>({
        if (isCountingDown.get() != true) {
            obtainVerificationCode()
        }
    })

    fun getGraphicCode() {
        // Appending the current millis gives each refresh a new key; with uuid "ab" at millis 1000
        // the key is "ab1000".
        cacheKey = uuid + System.currentTimeMillis()
        model.obtainTheGraphicVerificationCode(cacheKey)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    // The image changes only for code 200 with a non-null result; other codes and
                    // failures leave the old image and show nothing.
                    if (t.code == 200) {
                        t.result?.let { base64 ->
                            val bitmap = CommonUtil.base64ToBitmap(base64)
                            captchaImage.set(bitmap)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * Checks run in order: captcha present, then the new number matched by
     * RegexUtil.isMobileExact; the first failure toasts and stops.
     */
    private fun obtainVerificationCode() {
        if (captcha.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入图形验证码")
            return
        }
        if (!RegexUtil.isMobileExact(newPhone.get())) {
            showNormalToast(ResUtil.getString(R.string.login_correct_mobile))
            return
        }
        model.getVerificationCode(SMSRequest(mobile = newPhone.get()!!, smsmode = 4, captcha = captcha.get()!!, checkKey = cacheKey))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        showNormalToast("发送验证码成功")
                        // The countdown starts only after the server accepts the request, not when
                        // the button is tapped.
                        uc.startCountdown.call()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }


    val onSubmitClickCommand = BindingCommand<Void>({
        // Only a false result stops submission, and no toast is shown here.
        if (originalPassword.get().isPassword() == false) return@BindingCommand
        val phone = newPhone.get()!!
        // Submit checks only that the number has 11 characters, which is looser than the regex
        // used when sending the SMS.
        if (phone.length != 11) {
            ToastHelper.showNormalToast("请输入正确的手机号")
            return@BindingCommand
        }

        if (captcha.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入图形验证码")
            return@BindingCommand
        }

        if (verificationCode.get().isNullOrEmpty()) {
            ToastHelper.showNormalToast("请输入验证码")
            return@BindingCommand
        }

        // The password is passed through EncryptionUtil.pswEncryption before it is sent; the SMS
        // code and phone are sent as entered.
        model.changeMerchantPhone(ModifyPhoneBean(verificationCode.get()!!, phone, EncryptionUtil.pswEncryption(originalPassword.get()!!)))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The loading indicator shows when the request is subscribed and is dismissed in
                // onComplete.
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<Boolean>) {
                    // The server message is shown whatever the code, so failures reported with a
                    // non-200 code still reach the user.
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200){

                        uc.endCountdown.call()
                        // On success the countdown is stopped and local data is cleared, then the
                        // login screen is opened and the open activities are finished, so the user
                        // must sign in again.
                        CommonUtil.clearLocalData()
                        startActivity("/login/LoginActivity")
                        AppManager.getInstance().finishAllActivity()
                    }


                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    })

}
