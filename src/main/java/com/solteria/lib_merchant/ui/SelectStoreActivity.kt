/*
 * Shows the store selection screen: initData sets the title and the toolbar's right-hand help text
 * from string resources, then has SelectStoreViewModel load the store list, and the layout binds
 * the view model through BR.viewModel.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivitySelectStoreBinding
import com.solteria.lib_merchant.viewmodel.SelectStoreViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 选择门店
 */
@Route(path = "/merchant/SelectStoreActivity")
class SelectStoreActivity : BaseActivity<MerchantActivitySelectStoreBinding, SelectStoreViewModel>() {

    override fun initContentView() = R.layout.merchant_activity_select_store

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel!!.tvTitle.set(getString(R.string.merchant_select_store))
        viewModel!!.toolbarRightText.set(ResUtil.getString(R.string.merchant_manager_store_help))
        // Runs after the title and toolbar text are set, once per initData call.
        viewModel!!.getStoreList()
    }
}
