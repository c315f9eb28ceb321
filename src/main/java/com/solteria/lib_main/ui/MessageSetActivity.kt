/*
 * Routed screen at /main/MessageSetActivity: the base activity inflates activity_message_set and
 * binds a MessageSetVM as the viewModel variable, and after the base initData the view model's
 * tvTitle is set to the main_message_set string.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivityMessageSetBinding
import com.solteria.lib_main.viewmodel.MessageSetVM

/**
 * 消息设置
 */
@Route(path = "/main/MessageSetActivity")
class MessageSetActivity : BaseActivity<ActivityMessageSetBinding, MessageSetVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_message_set
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set(ResUtil.getString(R.string.main_message_set))
    }
}
