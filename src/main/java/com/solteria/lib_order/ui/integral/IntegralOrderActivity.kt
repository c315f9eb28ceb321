/*
 * Shows the integral order list bound to IntegralOrderVM through the viewModel binding variable,
 * and stops the pull-to-refresh spinners when the view model reports that loading finished.
 */
package com.solteria.lib_order.ui.integral

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityIntegralBinding
import com.solteria.lib_order.viewmodel.IntegralOrderVM

@Route(path = "/order/IntegralOrderActivity")
class IntegralOrderActivity : BaseActivity<OrderActivityIntegralBinding, IntegralOrderVM>() {
    override fun initContentView(): Int = R.layout.order_activity_integral

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onLoadDataCompleteEvent.observe(this) {
            // Both are called, because the same event ends either a pull-down refresh or a page
            // load.
            binding.sflIntegral.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
    }
}
