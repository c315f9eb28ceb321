/*
 * Checks a withdrawal amount against the available balance, then runs a chain of three requests.
 * getSms sends a code to the stored phone. On code 200 it fires `onShowVerificationCodePopup`, and
 * the view passes the entered code back to checkCode. checkCode calls applyWithdrawal only on code
 * 200, and applyWithdrawal finishes the screen only on code 200. `amount` is shared across the
 * chain, so applyWithdrawal sends whatever the field holds when it runs.
 */
package com.example.lib_fund.viewMolde

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ApplyWithdrawal
import com.solteria.lib_base.data.bean.CheckCode
import com.solteria.lib_base.data.bean.SMSRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

class ApplyWithdrawalViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    val amount = ObservableField("")//输入金额
    val canAmount = ObservableField("")//可提现余额
    val bankName = ObservableField("") //银行卡名称
    val showBank = ObservableField(false)
    val uc = UiChangeEvent()

    val onApplyWithdrawalClickCommand : BindingCommand<Void>
    val onAllWithdrawalClickCommand : BindingCommand<Void>

    init {
        onApplyWithdrawalClickCommand = BindingCommand{
            // The blank check comes first, so the parse below only sees non-blank input.
            if (amount.get().isNullOrBlank()){ // 判断输入金额
                showNormalToast("请输入提现金额")
                return@BindingCommand
            }
            // A blank available balance counts as 0.00, so every positive amount is then rejected.
            // For example, an empty canAmount with an amount of "10" gives 10 > 0 and shows the
            // over-limit toast.
            var canAmountDouble = if(canAmount.get().isNullOrBlank()) 0.00 else {
                canAmount.get()!!.toDouble()
            }
            // Non-numeric input such as "abc" parses to null and gets the same prompt as a blank
            // field.
            val amountDouble = amount.get()!!.toDoubleOrNull()
            if (amountDouble == null){
                showNormalToast("请输入提现金额")
                return@BindingCommand
            }
            // Only a strictly larger amount is refused. An amount of "50" with canAmount "50.00"
            // passes, because 50 > 50 is false.
            if (amountDouble > canAmountDouble){
                showNormalToast("提现金额不能超出可提现金额")//手工校验金额是否大于可提现金额
                return@BindingCommand
            }
            getSms(SpHelper.decodeString("user_phone"))//发短信验证码，验证码弹窗确认后调申请提现接口
        }
        onAllWithdrawalClickCommand = BindingCommand{
            // Copies the available-balance string exactly as it is into the input field.
            amount.set(canAmount.get())
        }
    }

    /**
     * 获取验证码
     */
    fun getSms(phone: String) {
        // The loading indicator is shown on subscribe and dismissed in onComplete.
        model.getVerificationCode(SMSRequest(mobile = phone,smsmode = 3))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>(){
                // The server message is shown whatever the code is, but the popup opens only on
                // code 200.
                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200){
                        uc.onShowVerificationCodePopup.call()
                    }
                }

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                   ToastHelper.showNormalToast(msg)
                }
            })
    }

    /**
     * 校验弹窗中输入的验证码，通过后申请提现
     */
    fun checkCode(code: String) {
        // Checks the code against the same stored phone used by getSms. No loading indicator is
        // shown for this request.
        model.checkVerificationCode(CheckCode(code, SpHelper.decodeString("user_phone")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>(){
                override fun onResult(t: BaseBean<Boolean>) {
                    // The decision rests on the response code alone. The Boolean result is not
                    // read.
                    if (t.code == 200) applyWithdrawal() else ToastHelper.showNormalToast(t.message)
                }

                override fun onFailed(msg: String) {
                    ToastHelper.showNormalToast(msg)
                }
            })
    }

    /**
     * 申请提现
     */
    fun applyWithdrawal() {
        // Sends the raw text of the amount field, not the value parsed during validation.
        model.applyWithdrawal(ApplyWithdrawal(amount.get()!!))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>(){
                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    // Closing the screen on success hands control back to the caller.
                    // FundViewModel reloads balances in onResume.
                    if(t.code == 200){
                        finish()
                    }
                }

                override fun onComplete() {
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    ToastHelper.showNormalToast(msg)
                }
            })
    }

    class UiChangeEvent{
        val onShowVerificationCodePopup : SingleLiveEvent<Void> = SingleLiveEvent<Void>() //显示验证码输入框
    }
}
