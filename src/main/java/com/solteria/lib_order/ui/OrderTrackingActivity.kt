/*
 * Order tracking screen: it copies the "order_number" extra into the view model and then starts
 * loading the tracking through getTracking.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTrackingBinding
import com.solteria.lib_order.viewmodel.OrderTrackingVM

/**
 * Desc: 订单追踪页
 */
@Route(path = "/order/OrderTrackingActivity")
class OrderTrackingActivity : BaseActivity<OrderActivityTrackingBinding, OrderTrackingVM>(){

    override fun initContentView() = R.layout.order_activity_tracking

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // Set before getTracking runs; a missing extra becomes the text "null" because toString is
        // applied to the nullable result.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        viewModel.getTracking()
    }
}
