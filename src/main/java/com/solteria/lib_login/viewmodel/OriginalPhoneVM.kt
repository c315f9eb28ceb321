/*
 * Checks the user's current phone number before it is changed. The stored number is read once at
 * construction, kept raw in phone and shown masked with a +86 prefix. The typed six-character code
 * is sent to the server with the raw number. On a 200 result both values are passed on to the
 * new-phone screen. The customer service click only raises callPhoneEvent for the view to handle.
 */
package com.solteria.lib_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CheckCode
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

/**
 * 验证原手机号
 */

class OriginalPhoneVM(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Declared before userPhone so its initializer runs first; the apply block below then
     * overwrites it with the stored number.
     */
    var phone=""
    val userPhone = ObservableField(SpHelper.decodeString("user_phone")).apply {
        // The raw value must be captured before set replaces it with the masked form; a missing
        // stored value becomes the text "null".
        phone=this.get().toString()
        set("+86 ${CommonUtil.phoneDesensitization(this.get().toString())}")
    }
    val code = ObservableField("")

    //原手机号验证
     val originalVerificationClick = BindingCommand<Void>(action = {
         originalVerification()
    })

    val uc = UIChangeEvent()



    //返回上一页
    val backClick = BindingCommand<Void>(action = {
        finish()
    })
    //客服电话
    val customerServiceClick = BindingCommand<Void>(action = {
        uc.callPhoneEvent.call()
    })

    /**
     * 原手机号验证
     */
    private fun originalVerification() {
        // Rejects blank input and any length other than six before any request is made.
        if (code.get().isNullOrBlank() || code.get()!!.length != 6) {
            showNormalToast("请输入6位验证码")
            return
        }
        model.checkVerificationCode(
            CheckCode(
                code.get()!!, phone
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        val bundle = Bundle()
                        bundle.putString("original_phone", phone)
                        // The code is read again when the response arrives, so it is whatever the
                        // field holds at that moment.
                        bundle.putString("original_code", code.get()!!)
                        // Navigation happens only on code 200; other codes keep the user on this
                        // screen and show the server's message.
                        startActivity("/login/NewPhoneActivity",bundle)
                    } else {
                        showNormalToast(t.message)
                    }
                }
                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }



    inner class UIChangeEvent {
        //拨打电话的弹窗显示
        val callPhoneEvent = SingleLiveEvent<Void>()
    }
}
