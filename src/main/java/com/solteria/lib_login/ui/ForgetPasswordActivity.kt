/*
 * The screen serves both the forgotten-password flow and the change-password flow, decided by the
 * "password_change_type" extra. It binds to ForgetViewModel, resets the code button text, stores
 * ANDROID_ID as uuid and refreshes the graphic code on each resume. A 60-second countdown, driven
 * by the view model's start and end events, updates getCodeText and isCountingDown.
 */
package com.solteria.lib_login.ui

import android.os.CountDownTimer
import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.ActivityForgetPasswordBinding
import com.solteria.lib_login.viewmodel.ForgetViewModel

/**
 * 忘记密码
 * 修改密码
 */
@Route(path = "/login/ForgetPasswordActivity")
class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding, ForgetViewModel>() {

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
        return R.layout.activity_forget_password
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The button text is set before any countdown, so the first screen shows the idle label.
        viewModel.getCodeText.set(ResUtil.getString(R.string.get_pcc))
        initIntentData()

        //设备标识
        val android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        viewModel.uuid = android_id
    }


    private fun initIntentData() {
        // Bundle.getInt returns 0 for a missing key, so extras without this key count as type 0.
        // Only a missing extras bundle leaves the title and changePswType unset.
        val type = intent.extras?.getInt("password_change_type")
        type?.let {
            viewModel.changePswType = it
            // 0 selects the forgot-password title, and any other value selects the change-password
            // title.
            if (it == 0) {
                viewModel.title.set("忘记密码")
            } else {
                viewModel.title.set("修改密码")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getGraphicCode()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.startCountdown.observe(this, {
            countDownTimer.start()
        })

        viewModel.uc.endCountdown.observe(this, {
            // cancel skips onFinish, so the text and flag keep their last tick values.
            countDownTimer.cancel()
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops ticks from writing to the view model after the activity is gone.
        countDownTimer.cancel()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
