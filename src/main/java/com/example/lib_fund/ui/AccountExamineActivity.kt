/*
 * Account review screen. Its first state comes from the opening intent, and each return to the
 * foreground applies any state left in DataManager, which is read once and then cleared.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.data.DataManager
import com.example.lib_fund.viewMolde.AccountExamineViewModel
import com.example.lib_fund.wigdht.AccountJoinPopup
import com.lxj.xpopup.XPopup
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.bean.HFStateBean
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivityAccountExamineBinding

/**
 * 汇付账户开通与审核状态：状态由打开者在 "fund_hf_state" 中带来（null 为未申请）
 */
@Route(path = AppConstants.Router.Fund.A_ACCOUNT_EXAMINE)
class AccountExamineActivity : BaseActivity<FundActivityAccountExamineBinding, AccountExamineViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fund_activity_account_examine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("账户审核")
        // A missing extra casts to null, and determineHFState receives that null as it is.
        viewModel.determineHFState(intent.getSerializableExtra("fund_hf_state") as HFStateBean?)
    }

    /**
     * 从开户或修改结算账户界面提交成功返回时，显示提交后的审核状态
     */
    override fun onResume() {
        super.onResume()
        // Only a stored state causes an update, and the read clears it, so one submission updates
        // the screen once. The rebuilt state keeps the current member type and has an empty first
        // field.
        DataManager.takeAccountState()?.let {
            viewModel.determineHFState(HFStateBean("", it, viewModel.memberType.get()))
        }
    }

    override fun initViewObservable() {
        // Each event from the view model shows a new account-join popup.
        viewModel.uc.onShowAccountJoinPopup.observe(this) {
            XPopup.Builder(this).asCustom(AccountJoinPopup(this)).show()
        }
    }
}
