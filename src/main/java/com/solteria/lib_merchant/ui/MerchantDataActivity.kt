/*
 * Shows a merchant data center as three tabs, each backed by a fragment obtained from a route
 * path. initData builds the titles from string resources and the fragments, then hands both, in
 * matching order, to the tab layout that drives the view pager.
 */
package com.solteria.lib_merchant.ui

import androidx.fragment.app.Fragment

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.ActivityMerchantDataBinding
import com.solteria.lib_merchant.viewmodel.MerchantDataVM
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/MerchantDataActivity")
class MerchantDataActivity : BaseActivity<ActivityMerchantDataBinding, MerchantDataVM>() {

    override fun initContentView(): Int {
        return R.layout.activity_merchant_data
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initViewPager()
    }

    private fun initViewPager() {
        val stringArrays = arrayOf(
            getString(R.string.merchant_transaction),
            getString(R.string.take_out),
            getString(R.string.to_store)
        )

        // Each navigate result is cast to Fragment; a route that does not return a Fragment fails
        // the cast at this point.
        val firstFragment =
            RouteCenter.navigate("/merchant/TransactionFragment") as Fragment
        val secondFragment =
            RouteCenter.navigate("/merchant/StoreDataCenterFragment") as Fragment
        val thirdFragment =
            RouteCenter.navigate("/merchant/GroupDataCenterFragment") as Fragment

        // The order must match stringArrays: the fragment at index i appears under the title at
        // index i.
        val listFragments = arrayListOf(firstFragment, secondFragment, thirdFragment)

        binding.sltDataCenter.setViewPager(
            binding.vpDataCenter,
            stringArrays,
            this,
            listFragments
        )
    }

}
