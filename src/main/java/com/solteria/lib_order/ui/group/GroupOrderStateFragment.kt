/*
 * Shows one page of group-buy orders filtered by the status code in its "group_order_status"
 * argument. Every resume reloads the list from page 1, and the view model's load-complete event
 * stops the pull-to-refresh and load-more indicators.
 */
package com.solteria.lib_order.ui.group

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderFragmentGroupStateBinding
import com.solteria.lib_order.viewmodel.GroupOrderStateVM

/**
 * 团购订单 - 状态
 */
@Route(path = "/order/GroupOrderStateFragment")
class GroupOrderStateFragment : BaseFragment<OrderFragmentGroupStateBinding, GroupOrderStateVM>() {

    override fun initContentView(): Int = R.layout.order_fragment_group_state

    override fun useBaseLayout(): Boolean = false

    override fun initVariableId(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        // The status falls back to 1 when the key is absent. The page index is reset on each
        // resume, so returning to this page reloads from the first page.
        viewModel.orderStatus = arguments?.getInt("group_order_status", 1)!!
        viewModel.pageIndex = 1
        viewModel.getGroupOrderList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.apply {
            loadingDataCompletedEvent.observe(this@GroupOrderStateFragment, {
                binding.srlGroupOrder.apply {
                    // The same event ends either kind of load, so both indicators are stopped.
                    finishLoadMore()
                    finishRefresh()
                }
            })
        }
    }
}
