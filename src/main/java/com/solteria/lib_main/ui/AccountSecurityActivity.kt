/*
 * Routed screen at /main/AccountSecurityActivity: the base activity inflates
 * activity_account_security and binds a SecurityVM as the viewModel variable, and after the base
 * initData has run it sets the view model's tvTitle to the main_account_security string.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityAccountSecurityBinding
import com.solteria.lib_main.viewmodel.SecurityVM

/**
 * 帐号安全
 */
@Route(path = "/main/AccountSecurityActivity")
class AccountSecurityActivity : BaseActivity<ActivityAccountSecurityBinding, SecurityVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_account_security
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.main_account_security))
    }
}
