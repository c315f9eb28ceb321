/*
 * Opens the merchant service screen for the store id taken from the launch intent. It sets the
 * title, a right-hand toolbar text and the tvHaveRes flag, then asks the view model to load the
 * current service info.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityMerchantServicesBinding
import com.solteria.lib_merchant.viewmodel.MerchantServicesViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * @描述 商户服务
 */
@Route(path = "/merchant/MerchantServicesActivity")
class MerchantServicesActivity :
    BaseActivity<MerchantActivityMerchantServicesBinding, MerchantServicesViewModel>() {
    override fun initContentView(): Int = R.layout.merchant_activity_merchant_services

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.storeId = intent.extras?.getString("store_id").isNullReplace()
        viewModel.tvTitle.set(ResUtil.getString(R.string.merchant_service))
        viewModel.toolbarRightText.set("保存")
        viewModel.tvHaveRes.set(true)
        // storeId is assigned above, before this load runs.
        viewModel.getMerchantServicesInfo()
    }
}
