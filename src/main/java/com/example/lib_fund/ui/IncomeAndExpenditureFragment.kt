/*
 * Fragment showing income and expenditure details, bound to IncomeExpenditureFragmentVM. The
 * fragment's "details_type" argument is handed to the view model once at setup. After that, the
 * fragment only reacts to two view-model events: a finished load stops the pull-refresh
 * indicators, and a date-click opens a year-month popup. The year and month picked in that popup
 * go back to the view model through changeMonth.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.viewMolde.IncomeExpenditureFragmentVM
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundFragmentIncomeExpenditureBinding

@Route(path = AppConstants.Router.Fund.F_INCOME_EXPENDITURE)
class IncomeAndExpenditureFragment :
    BaseFragment<FundFragmentIncomeExpenditureBinding, IncomeExpenditureFragmentVM>() {
    override fun initContentView(): Int {
        return R.layout.fund_fragment_income_expenditure
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // If the fragment has no arguments, or the key is absent, null is passed to setStateData.
        viewModel.setStateData(arguments?.getString("details_type"))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataComplete.observe(this) {//收入支出详情
            // Both indicators are finished because the event does not say whether a refresh or a
            // load-more started the request; finishing the idle one is harmless.
            binding.sflInOut?.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
        //选择月份弹框
        viewModel.uc.onSelectDateClick.observe(this){
            // When the fragment is detached, activity is null and no popup is shown.
            activity?.run {
                PopupUtils.onYearMonth(this@run) { year, month ->
                    viewModel.changeMonth(year, month)
                }
            }
        }
    }
}
