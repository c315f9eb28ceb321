/*
 * Supplies BaseFragment with the merchant_fragment_reserve_config layout and a
 * ReserveConfigViewModel, and adds no behaviour of its own.
 */
package com.solteria.lib_merchant.fragment.config

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantFragmentReserveConfigBinding
import com.solteria.lib_merchant.viewmodel.ReserveConfigViewModel

class ReserveConfigFragment :BaseFragment<MerchantFragmentReserveConfigBinding,ReserveConfigViewModel>(){
    override fun initContentView(): Int {
        return R.layout.merchant_fragment_reserve_config
    }

    /**
     * The layout must declare a data-binding variable named viewModel, because BR.viewModel is
     * generated only from such a declaration.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
