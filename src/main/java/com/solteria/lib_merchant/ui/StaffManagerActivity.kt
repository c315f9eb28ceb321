/*
 * Lists staff and reloads the list through getStaffList on every onResume, so changes made on
 * other screens show up when the user returns. When the view model signals onShowRecyclerview, the
 * whole adapter is redrawn. Removal requests arrive on the "merchantRemoveStaff" bus channel,
 * which is observed for this activity's lifecycle.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityStaffManagerBinding
import com.solteria.lib_merchant.viewmodel.StaffManagerViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/StaffManagerActivity")
class StaffManagerActivity : BaseActivity<MerchantActivityStaffManagerBinding, StaffManagerViewModel>() {

    override fun initContentView(): Int = R.layout.merchant_activity_staff_manager

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("店员管理")

    }

    override fun onResume() {
        super.onResume()
        viewModel.getStaffList()
    }

    override fun initViewObservable() {
        viewModel.uc.onShowRecyclerview.observe(this) {
            viewModel.adapter.notifyDataSetChanged()
        }

        LiveEventBus.get<Any>("merchantRemoveStaff").observe(this) {
            // The bus payload must be a String; any other type makes this cast throw.
            viewModel.deleteStaff(it as String)
        }
    }
}
