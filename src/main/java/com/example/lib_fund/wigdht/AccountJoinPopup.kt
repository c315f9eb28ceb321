/*
 * Shows a bottom sheet with two account-opening choices and a close action; onCreate hands the
 * popup to its layout as pop, so the layout's clicks reach the three commands. Each opening choice
 * asks the hosting activity's view model to start the given route path and then dismisses the
 * sheet.
 */
package com.example.lib_fund.wigdht

import com.example.lib_fund.ui.AccountExamineActivity
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_fund.R
import com.solteria.lib_fund.databinding.FundPopupAccountJoinBinding
import com.lxj.xpopup.core.BottomPopupView

class AccountJoinPopup(activity: AccountExamineActivity) : BottomPopupView(activity) {
    var binding: FundPopupAccountJoinBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.fund_popup_account_join
    }

    override fun onCreate() {
        super.onCreate()
        // The view is bound only in onCreate, after the popup has inflated the layout named by
        // getImplLayoutId, so binding stays null until the popup is first shown.
        binding = FundPopupAccountJoinBinding.bind(popupImplView)
        binding?.pop = this
    }

    //小微商户开户
    val onSmallMerchantClickCommand = BindingCommand<Void>({
        activity.viewModel.startActivity("/fund/SmallMerchantJoinActivity")
        dismiss()
    })

    //企业商户开户
    val onEnterpriseMerchantClickCommand = BindingCommand<Void>({
        activity.viewModel.startActivity("/fund/EnterpriseMerchantJoinActivity")
        dismiss()
    })

    //关闭弹窗
    val onCloseClickCommand = BindingCommand<Void>({
        dismiss()
    })
}
