/*
 * Screen for choosing a delivery address: it supplies only the layout and binds AddressSelectVM to
 * the layout's viewModel variable, leaving loading and interaction to BaseActivity and the view
 * model.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityAddressSelectBinding
import com.solteria.lib_merchant.viewmodel.AddressSelectVM
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Description 选择收货地址
 */
@Route(path = "/merchant/AddressSelectActivity")
class AddressSelectActivity : BaseActivity<MerchantActivityAddressSelectBinding, AddressSelectVM>() {

    override fun initContentView(): Int {
        return R.layout.merchant_activity_address_select
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
