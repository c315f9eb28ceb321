/*
 * Shows a single income or expenditure record. The record arrives as a serializable intent extra,
 * gets a bank name looked up from its bank code, and is then passed to IncomeExpenditureDetailsVM.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.viewMolde.IncomeExpenditureDetailsVM
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.BankBeanItem
import com.solteria.lib_base.data.bean.IncomeAndExpenditureResponse
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivityIncomeExpenditureDetailsBinding

@Route(path = AppConstants.Router.Fund.A_DETAILS)
class IncomeAndExpenditureDetailsActivity : BaseActivity<FundActivityIncomeExpenditureDetailsBinding, IncomeExpenditureDetailsVM>() {

    override fun initContentView(): Int {
        return R.layout.fund_activity_income_expenditure_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The extra must be an IncomeAndExpenditureResponse. Its bankName is filled in before
        // setListData, so the view model receives the record complete.
        var inAndOutData = intent.getSerializableExtra("income_and_expenditure") as IncomeAndExpenditureResponse
        inAndOutData.bankName = getBankName(inAndOutData.bankCode)
        viewModel.setListData(inAndOutData)
    }

    /**
     * Reads the bank list from JSON on every call and scans all of it. If several entries share
     * the code, the last match wins. A null or blank code, or one not in the list, gives an empty
     * string.
     */
    fun  getBankName(code :String?):String{
        var bankName = ""
        if (code.isNullOrBlank())return bankName
        var bankListData:MutableList<BankBeanItem> = ReadJsonUtil.getBankListJson(application)
        for (index in bankListData){
            if (index.code == code){
                bankName = index.name
            }
        }
        return bankName
    }

}
