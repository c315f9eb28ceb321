/*
 * Delivery settings screen that sets its title and prefills the dining time and the
 * automatic-order switch from the store info cached in DataManager, all through the bound view
 * model.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivityDeliveryConfigBinding
import com.solteria.lib_merchant.viewmodel.DeliveryConfigViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/DeliveryConfigActivity")
class DeliveryConfigActivity : BaseActivity<MerchantActivityDeliveryConfigBinding, DeliveryConfigViewModel>()  {
    override fun initContentView(): Int = R.layout.merchant_activity_delivery_config

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("外卖配置")
        // A missing cached store info skips the prefill and leaves the view model defaults in
        // place.
        val  storeInfo = DataManager.storeInfo.get()
        if(storeInfo != null){
            viewModel.diningTime.set(storeInfo.diningTime)
            // The stored flag is an integer, and only 1 turns the switch on; 0 or any other value
            // leaves it off.
            viewModel.automaticOrder.set(storeInfo.automaticOrder == 1)
        }
    }
}
