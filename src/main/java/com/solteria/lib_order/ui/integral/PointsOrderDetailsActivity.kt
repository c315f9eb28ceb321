/*
 * Shows a points order's details, reading the order number and optional origin fields from intent
 * extras into PointsOrderDetailsVM. It asks the user to confirm before completing the order and
 * places phone calls that the view model requests.
 */
package com.solteria.lib_order.ui.integral

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityPointsDetailsBinding
import com.solteria.lib_order.viewmodel.PointsOrderDetailsVM

@Route(path = "/order/PointsOrderDetailsActivity")
class PointsOrderDetailsActivity :
    BaseActivity<OrderActivityPointsDetailsBinding, PointsOrderDetailsVM>() {
    override fun initContentView(): Int = R.layout.order_activity_points_details

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // A missing extras bundle or key makes the nullable result's toString() return the text
        // "null", so orderNumber is never null.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        // comeIn and scanFrom change only when their extras exist; otherwise they keep the view
        // model's values.
        intent.extras?.let {
            it.getString("from_in")?.let { comeIn -> viewModel.comeIn = comeIn }
        }
        intent.extras?.let {
            it.getString("scan_from")?.let { scanFrom -> viewModel.scanFrom = scanFrom }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCompleteEvent.observe(this) {
            // writeOffOrders runs only if the user accepts this warning.
            PopupUtils.showPromptPopView(
                this,
                "请务必确保顾客已收到货物，否则产品纠纷时可能无法追回损失",
                "确认交易完成吗？"
            ) { viewModel.writeOffOrders() }
        }
        viewModel.uc.onCallPhoneEvent.observe(this) {
            CommonUtil.callPhone(this, it)
        }
    }
}
