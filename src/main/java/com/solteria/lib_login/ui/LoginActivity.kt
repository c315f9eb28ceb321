/*
 * The login screen binds to LoginViewModel. initParam makes the status bar use light icons.
 * initData sizes the agreement checkbox drawable, hides the captcha, stores ANDROID_ID and
 * pre-fills the account from the "login_account" extra. Captcha bitmaps sent by the view model are
 * drawn into ivCaptcha.
 */
package com.solteria.lib_login.ui

import android.provider.Settings
import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.setLeftDrawable
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.ActivityLoginBinding
import com.solteria.lib_login.viewmodel.LoginViewModel

/**
 * 登录界面
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun initContentView(): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {
        super.initData()
        //treaty
        val treaty = binding.cbAgree
        // 14 dp is converted to pixels for the current screen density before it is applied.
        treaty.setLeftDrawable(DisplayUtil.dp2px(14f))

        //验证码
        viewModel.showCaptcha.set(false)

        //设备标识
        val android_id = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Unlike the other screens, uuid here is an ObservableField, so it is written through set.
        viewModel.uuid.set(android_id)

        // 尝试获取传递参数
        val account = intent.extras?.getString("login_account")
        // A missing or blank extra leaves the account field as the view model already has it.
        if (!account.isNullOrBlank()) {
            viewModel.account.set(account)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.showCaptchaBitmap.observe(this, {
            // Each new bitmap replaces the shown captcha image.
            binding.ivCaptcha.setImageBitmap(it)
        })

    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
