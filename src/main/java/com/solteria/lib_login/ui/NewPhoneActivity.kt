/*
 * Second step of changing the account's phone number. It reads the number and code already
 * verified from the launching intent and records the device's ANDROID_ID. It refreshes the graphic
 * code on every resume and runs a 60-second resend countdown. NewPhoneVM owns the label and flag
 * that the layout binds to, and this activity only writes them. The timer starts when the view
 * model's startPccCountdown event fires, and it is cancelled on endPccCountdown or when the
 * activity is destroyed.
 */
package com.solteria.lib_login.ui

import android.os.CountDownTimer
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.ActivityNewPhoneBinding
import com.solteria.lib_login.viewmodel.NewPhoneVM

/**
 * 新手机号
 */
@Route(path = "/login/NewPhoneActivity")
class NewPhoneActivity : BaseActivity<ActivityNewPhoneBinding, NewPhoneVM>() {

    /**
     * Ticks once a second for 60 s. For example, with 42 500 ms left the label reads the resend
     * string, then 42, then the closing string, because integer division drops the remainder.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            viewModel.getCodeText.set(
                ResUtil.getString(R.string.resend) + millisUntilFinished / 1000 + ResUtil.getString(R.string.closing)
            )
            viewModel.isCountingDown.set(true)
        }

        override fun onFinish() {
            viewModel.getCodeText.set(ResUtil.getString(R.string.get_pcc))
            viewModel.isCountingDown.set(false)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_new_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The number and code verified on the previous screen come in the extras.
     */
    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string, so the view model's fields never hold null.
        viewModel.originalPhone = intent.extras?.getString("original_phone") ?: ""
        viewModel.originalCode = intent.extras?.getString("original_code") ?: ""
        //设备标识
        viewModel.uuid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    override fun onResume() {
        super.onResume()
        viewModel.getGraphicCode()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.startPccCountdown.observe(this) { countDownTimer.start() }
        viewModel.uc.endPccCountdown.observe(this) { countDownTimer.cancel() }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
