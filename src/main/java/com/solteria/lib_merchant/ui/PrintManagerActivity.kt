/*
 * Lists the merchant's printers. initData sets the title from a string resource, and onResume
 * calls getPrintList. Because the reload runs on every resume, returning from another screen, such
 * as the add or edit form, shows the current list.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityPrintManagerBinding
import com.solteria.lib_merchant.viewmodel.PrintManagerViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/PrintManagerActivity")
class PrintManagerActivity: BaseActivity<MerchantActivityPrintManagerBinding, PrintManagerViewModel>() {

    override fun initContentView(): Int {
        return R.layout.merchant_activity_print_manager
    }

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.merchant_device_manager))
    }

    override fun onResume() {
        super.onResume()
        viewModel.getPrintList()
    }

}
