/*
 * Store audit screen that binds AuditStoreVM to its layout and, whenever the view model reports
 * that a load has completed, stops the refresh and load-more indicators on sflAuditStore.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityAuditStoreBinding
import com.solteria.lib_merchant.viewmodel.AuditStoreVM
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Description 店铺审核页面
 */
@Route(path = "/merchant/AuditStoreActivity")
class AuditStoreActivity : BaseActivity<MerchantActivityAuditStoreBinding, AuditStoreVM>() {


    override fun initContentView(): Int {
        return R.layout.merchant_activity_audit_store
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both indicators are finished on every completion event, whichever kind of load raised
        // it.
        viewModel.uc.loadDataCompleteEvent.observe(this){
            binding.sflAuditStore.finishRefresh()
            binding.sflAuditStore.finishLoadMore()
        }
    }

}
