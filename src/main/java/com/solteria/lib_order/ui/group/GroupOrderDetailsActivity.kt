/*
 * Shows the details of one group-buy order and drives its write-off. initData copies the optional
 * string extras into the view model. When the view model fires the write-off event, the activity
 * asks for a simple confirmation or for a quantity, depending on how many uses remain. Either way,
 * the popup callback then calls verifyOrderMultiple.
 */
package com.solteria.lib_order.ui.group

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityGroupDetailsBinding
import com.solteria.lib_order.viewmodel.GroupOrderDetailsVM

/**
 * 团购订单详情
 */
@Route(path = "/order/GroupOrderDetailsActivity")
class GroupOrderDetailsActivity : BaseActivity<OrderActivityGroupDetailsBinding, GroupOrderDetailsVM>() {

    override fun initContentView(): Int = R.layout.order_activity_group_details

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Each extra is copied only when present, so a missing key leaves the view model's
        // existing value untouched.
        intent.extras?.getString("order_number")?.run {
            viewModel.orderNumber = this
        }
        intent.extras?.getString("store_id")?.run {
            viewModel.storeId = this
        }
        intent.extras?.getString("group_code")?.run {
            viewModel.groupCode = this
        }
        intent.extras?.getString("scan_from")?.run {
            viewModel.scanFrom = this
        }
        intent.extras?.getString("from_in")?.run {
            viewModel.fromIn = this
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onWriteOffEvent.observe(this, Observer {
            // Falls back to 1 when details are not loaded yet. With 1, a plain confirm dialog is
            // shown. With 3, a quantity popup bounded by 3 is shown instead.
            val unusedNum = viewModel.details.get()?.unusedNum ?: 1
            if (unusedNum == 1) {
                PopupUtils.showPromptPopView(this, "确定核销订单?") {
                    viewModel.verifyOrderMultiple()
                }
            } else {
                PopupUtils.showVerifyOrderPopup(this, unusedNum) {
                    // verifyNum must be set before the call so that verifyOrderMultiple uses the
                    // chosen count.
                    viewModel.verifyNum = it
                    viewModel.verifyOrderMultiple()
                }
            }
        })
    }
}
