/*
 * Shows the withdrawable amount and the settlement bank card taken from an AccountAmountBean
 * extra. When the view model raises its popup event, it opens a verification-code popup whose
 * entered code is handed to viewModel.checkCode. The layout binds to the view model through the
 * BR.viewModel variable, which initData fills and initViewObservable connects to the popup event.
 */
package com.example.lib_fund.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.lib_fund.viewMolde.ApplyWithdrawalViewModel
import com.example.lib_fund.wigdht.VerificationCodePopup
import com.lxj.xpopup.XPopup
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.bean.AccountAmountBean
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_fund.BR
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundActivityApplyWithdrawalBinding

/**
 * 申请提现：账户资金界面在 "account_amount" 中带来余额与结算银行卡；输入金额后发短信验证码，
 * 验证码弹窗中输入的验证码经服务器校验后提交提现
 */
@Route(path = AppConstants.Router.Fund.A_APPLY_WITHDRAWAL)
class ApplyWithdrawalActivity : BaseActivity<FundActivityApplyWithdrawalBinding, ApplyWithdrawalViewModel>() {

    override fun initContentView(): Int {
        return R.layout.fund_activity_apply_withdrawal
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("申请提现")
        // Without the extra the method returns at once, leaving the amount and the bank fields
        // unset.
        val bean = intent.getSerializableExtra("account_amount") as AccountAmountBean? ?: return
        // 可提现金额与账户资金界面一致：余额减冻结金额
        viewModel.canAmount.set(CommonUtil.priceDisplay((bean.acctBalance ?: 0.00) - (bean.frzBalance ?: 0.00)))
        if (!bean.bankCode.isNullOrBlank()) {
            // The card's bank is looked up by code in the bank list read from the app's JSON; a
            // code with no match yields an empty name.
            val bankName = ReadJsonUtil.getBankListJson(application).find { it.code == bean.bankCode }?.name ?: ""
            // A tail number of 1234 turns the name into "name(1234)"; without a tail number only
            // the name is shown.
            viewModel.bankName.set(if (bean.tailNumber.isNullOrBlank()) bankName else "$bankName(${bean.tailNumber})")
            viewModel.showBank.set(true)
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onShowVerificationCodePopup.observe(this) {
            // lateinit lets the callback refer to the popup being built in the same statement, so
            // a valid code can close its own popup.
            lateinit var popup: VerificationCodePopup
            popup = VerificationCodePopup(this) { code ->
                if (code.isBlank()) {
                    showNormalToast("请输入验证码")
                } else {
                    popup.dismiss()
                    viewModel.checkCode(code)
                }
            }
            // Every popup event builds and shows a fresh popup.
            XPopup.Builder(this).asCustom(popup).show()
        }
    }
}
