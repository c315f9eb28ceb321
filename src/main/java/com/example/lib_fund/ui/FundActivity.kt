/*
 * Shows the account funds screen by binding its layout to FundViewModel under the viewModel
 * variable and setting the title; the view model and layout handle everything else.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.viewMolde.FundViewModel
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivityFundBinding

@Route(path = AppConstants.Router.Fund.A_FUND)
class FundActivity : BaseActivity<FundActivityFundBinding, FundViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fund_activity_fund
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("账户资金")
    }
}
