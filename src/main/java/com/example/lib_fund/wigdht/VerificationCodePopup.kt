/*
 * Shows a centred dialog where the user types a verification code beside the stored phone number.
 * The layout pushes every edit into code through onCodeChangeCommand, and the confirm command
 * passes the latest value to the onConfirm callback given by the caller.
 */
package com.example.lib_fund.wigdht

import android.app.Activity
import androidx.databinding.ObservableField
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundPopupVerificationCodeBinding
import com.lxj.xpopup.core.CenterPopupView

class VerificationCodePopup(activity: Activity, var onConfirm: (String) -> Unit) :
    CenterPopupView(activity) {
    var binding: FundPopupVerificationCodeBinding? = null
    val code = ObservableField<String>("")

    override fun getImplLayoutId(): Int {
        return R.layout.fund_popup_verification_code
    }

    override fun onCreate() {
        super.onCreate()
        binding = FundPopupVerificationCodeBinding.bind(popupImplView)
        binding?.pop = this
        // The phone shown is the login phone, stored under "user_phone" in SpHelper.
        val phone = SpHelper.decodeString("user_phone")
        binding?.phone = phone
    }

    /**
     * Copies each text change into code, so confirm always reads the last typed value; before any
     * typing it holds an empty string.
     */
    val onCodeChangeCommand = BindingCommand<String>({ value ->
        code.set(value)
    })

    //取消点击
    val onCancelClickCommand = BindingCommand<Void>({
        dismiss()
    })

    //确认点击
    val onConfirmClickCommand = BindingCommand<Void>({
        // The popup is not dismissed here, so closing it after confirmation is left to onConfirm.
        onConfirm(code.get()!!)
    })

}
