/*
 * Screen routed at /main/ChildPolicyActivity that shows main_activity_child_policy with
 * ChildPolicyVM bound as viewModel and passes the intent's policy_list string to it.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivityChildPolicyBinding
import com.solteria.lib_main.viewmodel.ChildPolicyVM

@Route(path = "/main/ChildPolicyActivity")
class ChildPolicyActivity : BaseActivity<MainActivityChildPolicyBinding, ChildPolicyVM>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_child_policy
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // If the extras or policy_list are absent, toString() on null passes the text null.
        viewModel.setDataList(intent.extras?.getString("policy_list").toString())
    }
}
