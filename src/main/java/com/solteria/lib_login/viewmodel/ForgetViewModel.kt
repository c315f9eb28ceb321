/*
 * Drives a password reset screen. Two-way bound fields collect the phone, image captcha, SMS code
 * and the new password twice, and the commands pass them into repository calls. getGraphicCode
 * fetches a captcha image under a fresh cacheKey. obtainVerificationCode sends that key with the
 * typed captcha to request an SMS code. resetPassword validates all input, encrypts both passwords
 * and routes the request by changePswType, and results reach the view through toasts, loading
 * calls, navigation and the two events in uc.
 */
package com.solteria.lib_login.viewmodel

import android.graphics.Bitmap
import android.util.Log

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ResetPswRequest
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.EncryptionUtil
import com.solteria.lib_base.utils.RegexUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_login.R

class ForgetViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Chooses the endpoint in resetPassword: 0 retrieves a forgotten password and 1 modifies it;
     * any other value lets resetPassword validate and encrypt but send nothing.
     */
    var changePswType: Int = 0
    val getCodeText: ObservableField<String> = ObservableField("")
    val isCountingDown: ObservableField<Boolean> = ObservableField(false) // 正在倒计时
    val phone:ObservableField<String> = ObservableField("")
    val code:ObservableField<String> = ObservableField("")
    val newPsw:ObservableField<String> = ObservableField("")
    val confirmPsw:ObservableField<String> = ObservableField("")
    val title:ObservableField<String> = ObservableField("忘记密码")
    /**
     * Events the view observes to start and stop the countdown on its code button.
     */
    val uc = UIChangeEvent()
    var uuid = ""
    /**
     * Names the captcha image on the server; obtainVerificationCode sends it back, so it must be
     * the key of the image the user is reading.
     */
    var cacheKey = ""
    var captcha: ObservableField<Bitmap> = ObservableField()

    val verificationCode: ObservableField<String> = ObservableField("") //图形验证码
    val onNewPswChangCommand: BindingCommand<String> = BindingCommand { newPsw.set(it) }
    val onConfirmPswChangCommand: BindingCommand<String> = BindingCommand { confirmPsw.set(it)}
    val finishForgetCommand:BindingCommand<Void> = BindingCommand{ finish() }
    val obtainVerificationCode:BindingCommand<Void> = BindingCommand{
        // Taps are ignored while isCountingDown is true, so no second SMS request goes out during
        // a countdown.
        if(isCountingDown.get() != true) {
            obtainVerificationCode()
        }
    }
    val resetPassword: BindingCommand<Void>  = BindingCommand { resetPassword() }

    val onVerificationCodeChangeCommand: BindingCommand<String> = BindingCommand{
        verificationCode.set(it)
    }
    val onRefreshCaptchaClick: BindingCommand<Void> = BindingCommand {
        getGraphicCode()
    }

    fun getGraphicCode() {
        //生成key
        cacheKey = uuid + System.currentTimeMillis()
        model.obtainTheGraphicVerificationCode(cacheKey)
            .compose(RxThreadHelper.rxSchedulerHelper(this@ForgetViewModel))
            .subscribe(object: ApiSubscriberHelper<BaseBean<String>>(){
                override fun onResult(t: BaseBean<String>) {
                    // Only a 200 code replaces the image; other codes, a null result and failures
                    // leave the previous captcha on screen.
                    if (t.code == 200) {
                        t.result?.let {  captcha.set(CommonUtil.base64ToBitmap(it)) }
                    }
                }

                override fun onFailed(msg: String) {

                }
            })
    }
    /**
     * 获取验证码
     */
    private fun obtainVerificationCode() {
        // Checks run in order and stop at the first failure, so the user sees one toast at a time.
        if (!RegexUtil.isMobileExact(phone.get())) {
            showNormalToast(ResUtil.getString(R.string.account_input_prompt))
            return
        }
        if (verificationCode.get().isNullOrEmpty()) {
            showNormalToast("请输入图形验证码")
            return
        }
        // The request carries the captcha text together with the cacheKey it was fetched under.
        model.getVerificationCode(SMSRequest(null, phone.get()!!, 2, verificationCode.get()!!, cacheKey)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The countdown starts when the request is subscribed, before any reply, so it
                // runs even when sending then fails.
                uc.startCountdown.call()
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(result: BaseBean<String>) {
                    if (result.code == 200) {
                        showNormalToast("发送验证码成功")
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }
    /**
     * 重置密码
     */
    private fun resetPassword() {
        if (!RegexUtil.isMobileExact(phone.get())) {
            showNormalToast(ResUtil.getString(R.string.account_input_prompt))
            return
        }
        if (code.get().isNullOrEmpty()){
            showNormalToast(ResUtil.getString(R.string.code_error_prompt))
            return
        }
        // Length is measured on the plain text before encryption: 7 characters are rejected, 8
        // through 20 pass, and 21 are rejected.
        if (newPsw.get()!!.length < 8 || newPsw.get()!!.length > 20) {
            showNormalToast("密码长度应该为8-20位之间")
            return
        }
        // The two entries are compared as plain text; only after they match are both values
        // encrypted.
        if (confirmPsw.get() != newPsw.get()) {
            showNormalToast("新密码与确认密码不一致，请检查")
            return
        }
        //加密
        val psw  =EncryptionUtil.pswEncryption(newPsw.get()!!)
        // Each password is encrypted separately with the same function, and both go into the
        // request.
        val confirmPsw = EncryptionUtil.pswEncryption(confirmPsw.get()!!)
        val mRequest = ResetPswRequest(phone.get()!!, code.get()!!, psw, confirmPsw)
        when (changePswType){
           0 -> forgetPsw(mRequest)
           1 -> modifyPsw(mRequest)
        }
    }

    /**
     * 忘记密码
     */
    private fun forgetPsw(request: ResetPswRequest){
        model.retrievePassword(request).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(result: BaseBean<Boolean>) {
                    Log.d("ddddddddddddddd", "onResult: $result")
                    // On success the countdown is stopped before the login screen opens; any other
                    // code keeps the user here and shows the server message.
                    if (result.code == 200) {
                        uc.endCountdown.call()
                        startActivity("/login/LoginActivity")
                    } else {
                        showNormalToast(result.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                // The loading shown in doOnSubscribe is dismissed here, when the stream completes.
                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * 修改密码
     */
    private fun modifyPsw(request: ResetPswRequest){
        model.modifyPassword(request).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(result: BaseBean<Boolean>) {
                    // On success this screen is closed instead of opening login, and the
                    // endCountdown event is not fired.
                    if (result.code == 200) {
                        showNormalToast("修改密码成功")
                        finish()
                    } else {
                        showNormalToast(result.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * Groups the events the view observes; the Void type means they carry no data, only the call
     * itself.
     */
    inner class UIChangeEvent {
        val startCountdown: SingleLiveEvent<Void> = SingleLiveEvent()
        val endCountdown: SingleLiveEvent<Void> = SingleLiveEvent()
    }
}
