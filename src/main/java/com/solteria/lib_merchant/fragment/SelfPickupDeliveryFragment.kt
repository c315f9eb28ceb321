/*
 * Shows the store list for self pickup. initData requests the list and binds an adapter over the
 * view model's storeList. The view model fills that list and fires onUpdataAdapterEvent, and the
 * fragment then redraws the rows. The adapter and the view model share one list object, so they
 * must not be given separate copies.
 */
package com.solteria.lib_merchant.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.StoreListAdapter
import com.solteria.lib_merchant.databinding.MerchantFragmentSelfPickupDeliveryBinding
import com.solteria.lib_merchant.viewmodel.SelfPickupDeliveryViewModel

class SelfPickupDeliveryFragment : BaseFragment<MerchantFragmentSelfPickupDeliveryBinding, SelfPickupDeliveryViewModel>() {

    var storeListAdapter : StoreListAdapter? = null

    override fun initContentView(): Int {
        return R.layout.merchant_fragment_self_pickup_delivery
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.getStoreList()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Item clicks only read the store id; nothing else happens yet
        storeListAdapter = StoreListAdapter(viewModel.storeList) {
            viewModel.storeList[it].id
        }
        binding.rvStoreInfo.adapter = this.storeListAdapter
        binding.rvStoreInfo.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun initViewObservable() {
        viewModel.uc.onUpdataAdapterEvent.observe(this, Observer {
            // storeListAdapter is assigned only in initRecyclerView, so this !! relies on that
            // having run before the event arrives.
            storeListAdapter!!.notifyDataSetChanged()
        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
