/*
 * Routed message screen at /main/MessageActivity, built without the base layout: the base activity
 * inflates activity_message and binds a MessageVM as the viewModel variable, and initData asks the
 * view model for all notices.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityMessageBinding
import com.solteria.lib_main.viewmodel.MessageVM

/**
 * 消息
 */
@Route(path = "/main/MessageActivity")
class MessageActivity : BaseActivity<ActivityMessageBinding, MessageVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_message
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.getAllNotice()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
