/*
 * First step of changing the phone number. It binds OriginalPhoneVM to activity_original_phone
 * without the base layout. When the view model fires callPhoneEvent, it passes this activity to
 * CommonUtil.customerService.
 */
package com.solteria.lib_login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_login.BR
import com.solteria.lib_login.R
import com.solteria.lib_login.databinding.ActivityOriginalPhoneBinding
import com.solteria.lib_login.viewmodel.OriginalPhoneVM

/**
 * 验证原手机号
 */
@Route(path = "/login/OriginalPhoneActivity")
class OriginalPhoneActivity : BaseActivity<ActivityOriginalPhoneBinding, OriginalPhoneVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_original_phone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //拨打电话事件
        viewModel.uc.callPhoneEvent.observe(this) { CommonUtil.customerService(this) }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
