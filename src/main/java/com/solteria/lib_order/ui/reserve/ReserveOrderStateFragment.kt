/*
 * Shows one reserve-order list page; the hosting activity creates it through the router with a
 * reserve_order_state integer, which initData copies into the view model's type.
 */
package com.solteria.lib_order.ui.reserve

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderFragmentReserveStateBinding
import com.solteria.lib_order.viewmodel.ReserveOrderStateVM

/**
 * description: 预定订单
 */

@Route(path = "/order/ReserveOrderStateFragment")
class ReserveOrderStateFragment : BaseFragment<OrderFragmentReserveStateBinding, ReserveOrderStateVM>() {

    override fun initContentView(): Int {
        return R.layout.order_fragment_reserve_state
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        // The state defaults to 1 when the key is absent, while a missing arguments bundle throws.
        viewModel.type = arguments?.getInt("reserve_order_state", 1)!!
    }

}
