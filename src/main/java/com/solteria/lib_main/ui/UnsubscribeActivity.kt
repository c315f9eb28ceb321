/*
 * Routed screen at /main/UnsubscribeActivity: the base activity inflates activity_unsubscribe and
 * binds an UnsubscribeVM as the viewModel variable, and after the base initData the view model's
 * tvTitle is set to the main_unsubscribe string.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityUnsubscribeBinding
import com.solteria.lib_main.viewmodel.UnsubscribeVM

/**
 * 注销账号
 */
@Route(path = "/main/UnsubscribeActivity")
class UnsubscribeActivity : BaseActivity<ActivityUnsubscribeBinding, UnsubscribeVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_unsubscribe
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.main_unsubscribe))
    }
}
