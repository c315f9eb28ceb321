/*
 * Lists group orders for one status, passed in through the fragment arguments. It ends refresh and
 * load-more when loading completes. It turns refund events from the view model into popups:
 * refusing asks for a reason, and agreeing asks for confirmation. Only after the user answers does
 * it call the view model with the order id.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupFragmentOrderBinding
import com.solteria.lib_group.viewmodel.GroupOrderFragmentVM

@Route(path = "/group/GroupOrderFragment")
class GroupOrderFragment : BaseFragment<GroupFragmentOrderBinding, GroupOrderFragmentVM>() {

    override fun initContentView(): Int = R.layout.group_fragment_order
    override fun initVariableId(): Int = BR.viewModel
    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        // Status values 1 to 3 match the pages built by GroupOrderActivity; 1 is used when the key
        // is absent.
        viewModel.orderStatus = arguments?.getInt("group_order_status", 1)!!
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadingDataCompletedEvent.observe(this, Observer {
            binding.sflGroupOrder.finishRefresh()
            binding.sflGroupOrder.finishLoadMore()
        })


        // The order id from the event is captured by the popup callback, so the typed reason is
        // sent for that order.
        viewModel.uc.onRefuseOrderEvent.observe(this, Observer { orderId->
            PopupUtils.showRefuseReasonPopView(activity!!) { reason ->
                viewModel.refuseRefund(orderId, reason)
            }
        })
        viewModel.uc.onAgreeRefundEvent.observe(this, Observer { orderId->
            PopupUtils.showPromptPopView(
                activity!!,
                "确定同意退款?"
            ) {
                // The refund is agreed only after the user confirms the prompt.
                viewModel.agreeRefund(orderId)
            }
        })
    }
}
