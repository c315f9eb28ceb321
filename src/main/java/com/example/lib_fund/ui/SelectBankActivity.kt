/*
 * Bank-selection screen: it binds its layout to SelectBankViewModel, sets the title and asks the
 * view model to load its data.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.viewMolde.SelectBankViewModel
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivitySelectBankBinding

@Route(path = AppConstants.Router.Fund.A_SELECT_BANK)
class SelectBankActivity : BaseActivity<FundActivitySelectBankBinding, SelectBankViewModel>() {
    override fun initContentView(): Int {
        return R.layout.fund_activity_select_bank
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("选择开户行")
        // getData is called on every creation of the activity, so a recreated screen reloads its
        // list.
        viewModel.getData()
    }
}
