/*
 * An activity for changing the phone number that binds its layout to ChangePhoneVM through
 * BR.viewModel. It stores the device's ANDROID_ID in the view model and asks for a fresh graphic
 * code each time the screen resumes. A 60-second CountDownTimer, started and cancelled by view
 * model events, rewrites getCodeText and isCountingDown so the code button reflects the countdown.
 */
package com.solteria.lib_login.ui

import android.os.CountDownTimer
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.ActivityChangePhoneBinding
import com.solteria.lib_login.viewmodel.ChangePhoneVM

/**
 * 更换手机号
 */
@Route(path = "/login/ChangePhoneActivity")
class ChangePhoneActivity : BaseActivity<ActivityChangePhoneBinding, ChangePhoneVM>() {

    /**
     * The timer runs 60 s with 1 s ticks. Integer division shows the whole seconds left, so 59 400
     * ms displays as 59.
     */
    private val countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            //每隔1秒回调一次该方法
            viewModel.getCodeText.set(
                ResUtil.getString(R.string.resend) + millisUntilFinished / 1000 + ResUtil.getString(
                    R.string.closing
                )
            )
            viewModel.isCountingDown.set(true)

        }

        override fun onFinish() {
            viewModel.getCodeText.set(ResUtil.getString(R.string.get_pcc))
            viewModel.isCountingDown.set(false)
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_change_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        //设备标识
        val android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // uuid is a plain property here and must be set before the view model sends any request
        // that uses it.
        viewModel.uuid = android_id
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen replaces the graphic code.
        viewModel.getGraphicCode()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //拨打电话事件
        viewModel.uc.callPhoneEvent.observe(this, { CommonUtil.customerService(this) })

        viewModel.uc.startCountdown.observe(this, {
            countDownTimer.start()
        })

        viewModel.uc.endCountdown.observe(this, {
            // cancel does not call onFinish, so the button text stays at the last tick and
            // isCountingDown stays true until the view model resets them.
            countDownTimer.cancel()
        })

    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
