package com.solteria.lib_merchant.fragment.config

import androidx.core.os.bundleOf
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantFragmentGroupConfigBinding
import com.solteria.lib_merchant.viewmodel.GroupConfigViewModel

/**
 * The store id comes in through the constructor and is kept in the arguments, so the fragment the
 * system rebuilds after a rotation has it too; initData copies it into the view model so its
 * requests target this store.
 */
class GroupConfigFragment() : BaseFragment<MerchantFragmentGroupConfigBinding,GroupConfigViewModel>(){
    constructor(storeId: String) : this() {
        arguments = bundleOf("store_id" to storeId)
    }

    val storeId: String get() = arguments?.getString("store_id").orEmpty()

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
