/*
 * Lists the store's express delivery templates, backed by the view model's expressList. The
 * adapter is kept on the view model and gets four callbacks: copy, open for edit, delete by id,
 * and toggle status by row. The data is fetched again on every onResume, so the list reloads
 * whenever the fragment comes back into view, for example after the edit screen closes.
 */
package com.solteria.lib_merchant.fragment

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.ExpressDeliveryAdapter
import com.solteria.lib_merchant.databinding.MerchantFragmentExpressDeliveryBinding
import com.solteria.lib_merchant.viewmodel.ExpressDeliveryViewModel

class ExpressDeliveryFragment : BaseFragment<MerchantFragmentExpressDeliveryBinding, ExpressDeliveryViewModel>() {
    override fun initContentView(): Int {
        return R.layout.merchant_fragment_express_delivery
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        initRecyclerview()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getExpressDeliveryData()
    }

    private fun initRecyclerview() {
        viewModel.expressDeliveryAdapter = ExpressDeliveryAdapter(
            viewModel.expressList,
            { data ->
                data.storeId = SpHelper.decodeString("store_id")
                data.id = ""
                data.merFreightAreas.forEach {
                    it.id = ""
                }
                viewModel.copyExpressDeliveryData(data)
            }, { data ->
                val bundle = Bundle()
                bundle.putSerializable("express_delivery_info", data)
                // The chosen template travels to this route under the key express_delivery_info.
                viewModel.startActivity("/merchant/NewExpressTemplateActivity", bundle)
            }, { id ->
                viewModel.deleteExpressDeliveryData(id)
            }, { position ->
                viewModel.switchExpressDeliveryStatus(viewModel.expressList[position].id, position)
            }
        )
        binding.rvExpressDelivery.adapter = viewModel.expressDeliveryAdapter
        binding.rvExpressDelivery.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
