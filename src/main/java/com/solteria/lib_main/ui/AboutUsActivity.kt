/*
 * Routed screen at /main/AboutUsActivity: the base activity inflates activity_about_us and binds
 * an AboutUsVM as the viewModel variable, and initData then asks the view model to load its data.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityAboutUsBinding
import com.solteria.lib_main.viewmodel.AboutUsVM

/**
 * 关于我们
 */
@Route(path = "/main/AboutUsActivity")
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, AboutUsVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_about_us
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.getData()
    }
}
