/*
 * Shows the refund details of one order and turns view-model events into confirmation popups whose
 * confirm callbacks call back into the view model. initData passes the intent's order_number to
 * the view model and requests the details. Address creation is launched with a from_in tag, and a
 * matching string on the address_list bus closes the address popup and reloads the address list.
 */
package com.solteria.lib_order.ui.takeout

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityRefundDetailsBinding
import com.solteria.lib_order.utils.OrderPopUtil
import com.solteria.lib_order.viewmodel.OrderRefundDetailsVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil

/**
 * description: 退款详情
 */

@Route(path = "/order/OrderRefundDetailsActivity")
class OrderRefundDetailsActivity : BaseActivity<OrderActivityRefundDetailsBinding, OrderRefundDetailsVM>() {

    /**
     * Sent as from_in when creating an address and compared with address_list bus messages, so
     * this screen reacts only to messages carrying this tag.
     */
    val from = "details"

    override fun initContentView(): Int {
        return R.layout.order_activity_refund_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        viewModel.run {
            // toString() on a missing extra yields the text "null", so setOrderNumber always
            // receives a non-null String.
            setOrderNumber(intent.extras?.getString("order_number").toString())
            getRefundDetails()
        }
    }

    private fun initAdapter() {
        binding.rcvRefundPic.apply {
            // Four-column grid spacing of 8dp converted to pixels, with no spacing on the outer
            // edges.
            addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dip2px(this@OrderRefundDetailsActivity, 8f), false))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.run {
            onSureReceiveEvent.observe(this@OrderRefundDetailsActivity) {
                PopupUtils.showPromptPopView(this@OrderRefundDetailsActivity, "确定已经收到货物?") {
                    viewModel.sureReceive()
                }
            }
            onNoAddressEvent.observe(this@OrderRefundDetailsActivity) {
                PopupUtils.showPromptPopView(this@OrderRefundDetailsActivity, "没有收货地址,现在创建?") {
                    addAddress()
                }
            }
            onRefuseOrderEvent.observe(this@OrderRefundDetailsActivity) {
                PopupUtils.showRefuseReasonPopView(this@OrderRefundDetailsActivity) {
                    viewModel.refuseRefund(it)
                }
            }
            onAgreeRefundEvent.observe(this@OrderRefundDetailsActivity) {
                PopupUtils.showPromptPopView(this@OrderRefundDetailsActivity, "确定同意退款?") {
                    viewModel.agreeRefund()
                }
            }
            onSendAddressEvent.observe(this@OrderRefundDetailsActivity) {
                // The popup gets the current addressList, an add-address action, and a callback
                // that sends the chosen address to the view model.
                OrderPopUtil.showAgreeRefundAddressPop(this@OrderRefundDetailsActivity,
                    viewModel.addressList,
                    { addAddress() }) {
                    viewModel.orderSendAddress(it)
                }
            }
        }
        // Non-String messages and strings other than from are ignored; on a match the address
        // popup is hidden and the list queried again.
        LiveEventBus.get<Any>("address_list").observe(this@OrderRefundDetailsActivity) {
            if (it is String) {
                if (it == from) {
                    OrderPopUtil.hideAgreeRefundAddressPop()
                    viewModel.queryAddressList()
                }
            }
        }
    }

    /**
     * Shared by the no-address prompt and the address popup; passes edit_mode 1 and the from tag.
     */
    fun addAddress() {
        viewModel.startActivity("/merchant/AddressCreateActivity", Bundle().apply {
            putInt("edit_mode", 1)
            putString("from_in", from)
        })
    }

}
