/*
 * Builds a tab strip over a view pager, with one fragment for each delivery method the shared
 * store info lists. Each digit from 1 to 4 found in the store's type string adds a fragment and
 * its title, always in that fixed order.
 */
package com.solteria.lib_merchant.ui

import androidx.fragment.app.Fragment

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivityLogisticsTemplateBinding
import com.solteria.lib_merchant.fragment.ExpressDeliveryFragment
import com.solteria.lib_merchant.fragment.PlatformDeliveryFragment
import com.solteria.lib_merchant.fragment.SelfPickupDeliveryFragment
import com.solteria.lib_merchant.fragment.StoreDeliveryFragment
import com.solteria.lib_merchant.viewmodel.LogisticsTemplateViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 物流模板
 */
@Route(path = "/merchant/LogisticsTemplateActivity")
class LogisticsTemplateActivity : BaseActivity<MerchantActivityLogisticsTemplateBinding, LogisticsTemplateViewModel>() {
    override fun initContentView(): Int = R.layout.merchant_activity_logistics_template
    override fun initVariableId(): Int = BR.viewModel
    /**
     * This list and titleList are filled in step, so index i of the titles labels index i of the
     * fragments. Neither is cleared, so initViewPager must run only once.
     */
    var fragmentList: ArrayList<Fragment> = arrayListOf()
    var titleList: MutableList<String> = mutableListOf()
    override fun initData() {
        viewModel.tvTitle.set("物流模板")
        initViewPager()
    }

    private fun initViewPager() {
        // DataManager.storeInfo must be set before this screen opens; if it is null, the cast
        // throws.
        val storeInfo = DataManager.storeInfo.get() as StoreInfoResponse
        val type = storeInfo.type
        // This is a plain substring test. A type of "1,3" adds the platform and self-pickup tabs,
        // and a type containing none of the digits adds no tabs.
        if (type.contains("1")) {
            fragmentList.add(PlatformDeliveryFragment())
            titleList.add(getString(R.string.merchant_delivery_platform))
        }
        if (type.contains("2")) {
            fragmentList.add(StoreDeliveryFragment())
            titleList.add(getString(R.string.merchant_delivery_store))
        }
        if (type.contains("3")) {
            fragmentList.add(SelfPickupDeliveryFragment())
            titleList.add(getString(R.string.merchant_delivery_selfpickup))
        }
        if (type.contains("4")) {
            fragmentList.add(ExpressDeliveryFragment())
            titleList.add(getString(R.string.merchant_delivery_express))
        }
        // The titles go in as an array alongside the fragment list, so both must keep the same
        // length and order.
        binding.sltLogisticeTemplate.setViewPager(binding.vpLogisticeTemplate, titleList.toTypedArray(), this, fragmentList)
    }
}
