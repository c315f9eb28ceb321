/*
 * Builds a tabbed settings screen for one store from the "store_id" and "store_type" extras. A
 * takeout tab is added when the type string contains "1", and a group tab when it contains "2".
 * initData builds the pager and then clears DataManager.storeConfig. onResume calls getStoreConfig
 * afterwards, so the config is fetched again on each resume.
 */
package com.solteria.lib_merchant.ui

import androidx.fragment.app.Fragment
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivityStoreConfigBinding
import com.solteria.lib_merchant.fragment.config.GroupConfigFragment
import com.solteria.lib_merchant.fragment.config.TakeoutConfigFragment
import com.solteria.lib_merchant.viewmodel.StoreConfigViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/StoreConfigActivity")
class StoreConfigActivity : BaseActivity<MerchantActivityStoreConfigBinding, StoreConfigViewModel>() {

    override fun initContentView(): Int = R.layout.merchant_activity_store_config

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set(getString(R.string.merchant_store_config))

        viewModel.storeId = intent.extras?.getString("store_id").isNullReplace("")
        viewModel.storeType = intent.extras?.getString("store_type").isNullReplace("")

        initViewPager()
        // This runs after the fragments are created and before onResume, so the first
        // getStoreConfig call starts from a cleared value.
        DataManager.storeConfig = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.getStoreConfig()
    }

    private fun initViewPager() {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()

        // contains matches substrings. A type such as "1,2" therefore gives both tabs, takeout
        // first. A type with neither digit passes empty title and fragment lists to setViewPager.
        if (viewModel.storeType.contains("1")) {
            titles.add(getString(R.string.merchant_takeout_config))
            fragments.add(TakeoutConfigFragment())
        }
        if (viewModel.storeType.contains("2")) {
            titles.add(getString(R.string.merchant_group_config))
            // Only the group fragment receives the store id; the takeout fragment is built without
            // arguments.
            fragments.add(GroupConfigFragment(viewModel.storeId))
        }

        binding.sltStoreConfig.setViewPager(binding.vpStoreConfig, titles.toTypedArray(), this, fragments)
    }

}
