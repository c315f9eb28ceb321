/*
 * Shows one status tab of takeout orders and turns the view model's uc events into dialogs whose
 * confirm button calls back into TakeoutOrderStateVM with the order number. The status comes from
 * the arguments in initData, and the view model needs it before it loads. Two LiveEventBus
 * channels bring results back from other screens: a scanned courier number fills the shipment pop,
 * and a newly created return address closes the address pop and reloads the addresses. Refund
 * steps that need an address go through addAddress, which opens the creation screen tagged with
 * from.
 */
package com.solteria.lib_order.ui.takeout

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.data.bean.ScanResult
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderFragmentTakeoutStateBinding
import com.solteria.lib_order.utils.OrderPopUtil
import com.solteria.lib_order.viewmodel.TakeoutOrderStateVM
import com.solteria.lib_order.widget.OrderShipmentPopWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

/**
 * 外卖订单 - 状态: one page of TakeOutOrderActivity, listing the orders of the status passed as
 * "takeout_order_state".
 */
@Route(path = "/order/TakeoutOrderStateFragment")
class TakeoutOrderStateFragment : BaseFragment<OrderFragmentTakeoutStateBinding, TakeoutOrderStateVM>() {

    /**
     * Sent as "from_in" to the address creation screen; the "address_list" event is compared with
     * it so only addresses created from this page reopen its address pop.
     */
    private val from = "takeout_state"
    private var orderShipmentPop: OrderShipmentPopWindow? = null

    override fun initContentView(): Int = R.layout.order_fragment_takeout_state

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        // With no "takeout_order_state" key, the PROGRESS tab is used. The arguments Bundle itself
        // must be set, or the !! throws.
        viewModel.orderType = arguments?.getInt("takeout_order_state", TakeOutOrderActivity.PROGRESS)!!
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val activity = requireActivity()
        viewModel.uc.run {
            onLoadDataComplete.observe(this@TakeoutOrderStateFragment) {
                // Both are ended on every completion, since one event serves pull-to-refresh and
                // load-more alike.
                binding.srlTakeoutOrder.finishRefresh()
                binding.srlTakeoutOrder.finishLoadMore()
            }
            onPhoneCallEvent.observe(this@TakeoutOrderStateFragment) { CommonUtil.callPhone(activity, it) }
            onRefuseOrderEvent.observe(this@TakeoutOrderStateFragment) { orderNumber ->
                PopupUtils.showPromptPopView(activity, "确定拒绝接单?") { viewModel.refuseOrder(orderNumber) }
            }
            onCancelOrderEvent.observe(this@TakeoutOrderStateFragment) { orderNumber ->
                PopupUtils.showSingleChoicePopup(activity, "取消原因", DataUtil.getCancelOrderReason(), 0,
                    ResUtil.getString(R.string.cancel_order_prompt)) { _, reason ->
                    viewModel.cancelOrder(orderNumber, reason)
                }
            }
            // After each result the list and the tab counts are reloaded, so the order moves to
            // the tab of its new status.
            onShowResultEvent.observe(this@TakeoutOrderStateFragment) {
                PopupUtils.showResultDialog(activity, it, true) { viewModel.upDateData() }
            }
            onAgreeRefundEvent.observe(this@TakeoutOrderStateFragment) { orderNumber ->
                PopupUtils.showPromptPopView(activity, "确定同意退款?") { viewModel.agreeRefund(orderNumber) }
            }
            onRefuseRefundEvent.observe(this@TakeoutOrderStateFragment) { orderNumber ->
                PopupUtils.showRefuseReasonPopView(activity) { reason -> viewModel.refuseRefund(orderNumber, reason) }
            }
            onNoAddressEvent.observe(this@TakeoutOrderStateFragment) {
                // Confirming opens the address creation screen. The new address comes back through
                // the "address_list" event below.
                PopupUtils.showPromptPopView(activity, "物流订单退款退货无收货地址,创建?") { addAddress() }
            }
            onSendAddressEvent.observe(this@TakeoutOrderStateFragment) {
                // The pop lists viewModel.addressList, offers address creation, and passes the
                // chosen address to sendAddress.
                OrderPopUtil.showAgreeRefundAddressPop(activity, viewModel.addressList, { addAddress() }) {
                    viewModel.sendAddress(it)
                }
            }
            onReceiveGoodsEvent.observe(this@TakeoutOrderStateFragment) { orderNumber ->
                PopupUtils.showPromptPopView(activity, "确定已经收到货物?") { viewModel.sureReceive(orderNumber) }
            }
            // The event's value is the order number whose shipment is confirmed when the pop is
            // submitted.
            onExpressDeliveryEvent.observe(this@TakeoutOrderStateFragment) { showExpressDeliveryPop(it) }
        }
        // Scan results are posted for all listeners. Only those whose caller matches the who_scan
        // value this page gives the scanner are used, and only once a shipment pop has been built.
        LiveEventBus.get<Any>("tracking_number").observe(this) {
            if (it is ScanResult && it.caller == "takeoutOrderState") {
                orderShipmentPop?.courierNumber?.set(it.code)
            }
        }
        LiveEventBus.get<Any>("address_list").observe(this) {
            // The event's value is the from_in tag of the screen that created the address. The
            // open pop is hidden, and the address list is then reloaded.
            if (it == from) {
                OrderPopUtil.hideAgreeRefundAddressPop()
                viewModel.getAddressData()
            }
        }
    }

    private fun addAddress() {
        viewModel.startActivity("/merchant/AddressCreateActivity", Bundle().apply {
            putInt("edit_mode", 1)
            putString("from_in", from)
        })
    }

    private fun showExpressDeliveryPop(orderNumber: String) {
        // A new pop is built for each shipment and replaces the field, so a scan result fills the
        // latest one. Camera permission is requested before the scanner opens.
        orderShipmentPop = OrderShipmentPopWindow(requireActivity(), viewModel.companyList, {
            PermissionManager.reqCamera(requireActivity(), messageType = 3) {
                viewModel.startActivity("/base/QRScanActivity", Bundle().apply {
                    putString("scan_aim", "快递单号")
                    putString("who_scan", "takeoutOrderState")
                })
            }
        }) { companyId, expressNo ->
            viewModel.orderConfirmShipment(orderNumber, companyId, expressNo)
        }
        // The pop can be dragged or tapped outside to close. It moves up with the keyboard but
        // does not open the keyboard itself.
        XPopup.Builder(requireActivity())
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(orderShipmentPop)
            .show()
    }
}
