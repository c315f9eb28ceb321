/*
 * Shows the refund details of an order and lets the user refuse or agree to the refund. initData
 * stores the order number and requests the details at once. The view model's two events open
 * either a reason popup or a confirmation popup. Their callbacks pass the typed reason to
 * refuseRefund or call agreeRefund.
 */
package com.solteria.lib_order.ui.group

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityGroupRefundDetailsBinding
import com.solteria.lib_order.viewmodel.GroupOrderRefundDetailsVM

/**
 * 订单退款详情
 */
@Route(path = "/order/GroupOrderRefundDetailsActivity")
class GroupOrderRefundDetailsActivity : BaseActivity<OrderActivityGroupRefundDetailsBinding, GroupOrderRefundDetailsVM>() {

    override fun initContentView(): Int = R.layout.order_activity_group_refund_details

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // Must run before refundDetails, which is called right after and uses this order number.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        viewModel.refundDetails()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onRefuseOrderEvent.observe(this, Observer {
            // The reason the user enters in the popup is handed straight to refuseRefund.
            PopupUtils.showRefuseReasonPopView(this) {
                viewModel.refuseRefund(it)
            }
        })

        viewModel.uc.onAgreeRefundEvent.observe(this, Observer {
            PopupUtils.showPromptPopView(this, "确定同意退款?") {
                viewModel.agreeRefund()
            }
        })
    }
}
