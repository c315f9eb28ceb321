package com.solteria.lib_merchant.fragment.config

import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantFragmentGroupConfigBinding
import com.solteria.lib_merchant.viewmodel.GroupConfigViewModel

/**
 * The store id comes in through the constructor, and initData copies it into the view model so its
 * requests target this store.
 */
class GroupConfigFragment(val storeId: String) : BaseFragment<MerchantFragmentGroupConfigBinding,GroupConfigViewModel>(){
    override fun initContentView(): Int {
        return R.layout.merchant_fragment_group_config
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.storeId = storeId
    }

    /**
     * Returning false keeps the base layout wrapper out, so this layout is shown on its own.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }
}
