/*
 * Account list screen. initData adds a 1dp spacing decoration to the account RecyclerView. Each
 * delete or expire event from the view model opens a confirmation popup, and only on confirmation
 * is the same AccountBean passed to deleteAccount or accountExpire.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AccountBean
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.LinearSpaceItemDecoration
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.ActivitySwitchingAccountBinding
import com.solteria.lib_main.viewmodel.SwitchingAccountVM

@Route(path = "/main/SwitchingAccountActivity")
class SwitchingAccountActivity : BaseActivity<ActivitySwitchingAccountBinding, SwitchingAccountVM>() {
    override fun initContentView(): Int {
        return R.layout.activity_switching_account
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    private fun initAdapter() {
        binding.rcvAccount.run {
            // Each call adds another decoration, so this must run once per activity; initData
            // calls it once.
            addItemDecoration(LinearSpaceItemDecoration(DisplayUtil.dp2px(1f)))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The popup callback captures the bean from this event and acts on it only from inside
        // that callback.
        viewModel.uc.onDeleteEvent.observe(this, { it: AccountBean ->
            PopupUtils.showPromptPopView(this, "确定要删除此账户") {
                viewModel.deleteAccount(it)
            }
        })
        viewModel.uc.onExpireEvent.observe(this, { it: AccountBean ->
            PopupUtils.showPromptPopView(this, "该账户已过期，现在登录?") {
                viewModel.accountExpire(it)
            }
        })
    }
}
