/*
 * Shows the platform delivery settings and a list of special entries. initData starts the fetch,
 * sets the status switch from the stored store type and builds the adapter over the view model's
 * specialList. Because the adapter holds that same list, the view model only signals
 * onUpdataAdapterEvent and the fragment redraws.
 */
package com.solteria.lib_merchant.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.PlatformSpecialAdapter
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantFragmentPlatformDeliveryBinding
import com.solteria.lib_merchant.viewmodel.PlatformDeliveryViewModel

class PlatformDeliveryFragment : BaseFragment<MerchantFragmentPlatformDeliveryBinding, PlatformDeliveryViewModel>() {

    private lateinit var platformSpecialAdapter : PlatformSpecialAdapter

    override fun initContentView(): Int {
        return R.layout.merchant_fragment_platform_delivery
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.getPlatformDeliveryData()
        // This is a substring check, so a type of "1,2" gives true and "2" gives false. It throws
        // if DataManager.storeInfo has not been set.
        viewModel.status.set(DataManager.storeInfo.get()!!.type.contains("1"))
        initRecyclerview()
    }

    private fun initRecyclerview() {
        platformSpecialAdapter = PlatformSpecialAdapter(viewModel.specialList)
        binding.rvPlatformDelivery.adapter = platformSpecialAdapter
        binding.rvPlatformDelivery.layoutManager = LinearLayoutManager(activity)
    }

    override fun initViewObservable() {
        viewModel.uc.onUpdataAdapterEvent.observe(this, Observer {
            // The list is modified in place, so the whole set is redrawn instead of single rows.
            platformSpecialAdapter.notifyDataSetChanged()
        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
