package com.solteria.lib_login.ui

import android.provider.Settings
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.setLeftDrawable
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.ActivityPccLoginBinding
import com.solteria.lib_login.viewmodel.PccLoginViewModel

/**
 * 验证码登录 / 商家入驻注册
 */
@Route(path = "/login/PccLoginActivity")
class PccLoginActivity : BaseActivity<ActivityPccLoginBinding, PccLoginViewModel>() {

    override fun initContentView(): Int {
        return R.layout.activity_pcc_login
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * "pcc_aim" is "login" for SMS-code login; anything else is registration.
     */
    override fun initData() {
        // uuid is assigned before viewModel.initData runs, so it is already set when that call
        // reads the aim.
        super.initData()
        // The agreement checkbox shows its drawable at 14dp on the left, as on the login screen.
        binding.cbPccAgree.setLeftDrawable(DisplayUtil.dp2px(14f))
        //设备标识
        viewModel.uuid = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // A missing "pcc_aim" passes an empty string, not null, and so takes the registration
        // branch.
        viewModel.initData(intent.extras?.getString("pcc_aim") ?: "")
    }

    override fun onResume() {
        super.onResume()
        // A new graphic code is requested on every resume.
        viewModel.getGraphicCode()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
