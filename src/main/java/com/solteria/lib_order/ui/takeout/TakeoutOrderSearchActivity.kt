/*
 * Drives a takeout-order search screen in which the view model raises events through `uc` and the
 * activity answers each with a popup, a screen jump or a change to the history chips. Most order
 * actions follow one path: a view model event, then a confirmation or choice popup, then a view
 * model call, then `onShowResultEvent`, which reloads from page 1. The history `ChipGroup` mirrors
 * `viewModel.hisSearch` by position, so chips must be added and removed in the same order as that
 * list. Replies from the scanner and the address screen come back over `LiveEventBus` and are
 * matched by caller tags set here.
 */
package com.solteria.lib_order.ui.takeout

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.google.android.material.chip.Chip
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ScanResult
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTakeoutSearchBinding
import com.solteria.lib_order.utils.OrderPopUtil
import com.solteria.lib_order.viewmodel.TakeoutOrderSearchVM
import com.solteria.lib_order.widget.OrderShipmentPopWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

@Route(path = "/order/TakeoutOrderSearchActivity")
class TakeoutOrderSearchActivity :
    BaseActivity<OrderActivityTakeoutSearchBinding, TakeoutOrderSearchVM>() {
    /**
     * Tag sent as `from_in` to the address screen and compared against `address_list` events, so
     * only replies meant for this screen are handled.
     */
    val from = "search"
    /**
     * Holds the most recently opened shipment popup so a later scan result can fill its courier
     * number; it stays null until the first express delivery.
     */
    private var orderShipmentPop: OrderShipmentPopWindow? = null
    override fun initContentView(): Int {
        return R.layout.order_activity_takeout_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout() = false

    override fun initData() {
        super.initData()
        viewModel.initHisData()
        binding.etTakeoutOrderSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input starts no search, but the search action is still
                // consumed because it returns true.
                if (v?.text.toString().trim().isNotBlank()) {
                    // Paging restarts at 1 so a new query does not continue the previous query's
                    // pages.
                    viewModel.pageIndex = 1
                    viewModel.searchTakeoutOrder()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // One event ends both pull-to-refresh and load-more, so both are finished whichever one
        // started the load.
        viewModel.uc.onLoadDataComplete.observe(this) {
            binding.srlTakeoutOrder.finishRefresh()
            binding.srlTakeoutOrder.finishLoadMore()
        }
        //外卖订单—电话
        viewModel.uc.onPhoneCallEvent.observe(this) {
            CommonUtil.callPhone(this, it)
        }
        //删除搜索历史
        viewModel.uc.onDeleteHistoryEvent.observe(this) {
            PopupUtils.showPromptPopView(
                this,
                "确定要删除外卖订单历史搜索记录?"
            ) {
                binding.cgTakeoutOrder.removeAllViews()
                viewModel.clearTakeoutOrderHisSearch()
            }
        }
        //拒绝接单
        viewModel.uc.onRefuseOrderEvent.observe(this) {
            PopupUtils.showPromptPopView(this, "确定拒绝接单?") {
                viewModel.refuseOrder(it)
            }
        }
        //取消单子
        viewModel.uc.onCancelOrderEvent.observe(this) {
            // The reasons list opens with index 0 selected, and the chosen text `c` is passed to
            // the same `refuseOrder` call as a second argument.
            PopupUtils.showSingleChoicePopup(
                this,
                "取消原因",
                DataUtil.getCancelOrderReason(),
                0,
                ResUtil.getString(R.string.cancel_order_prompt)
            ) { _, c ->
                viewModel.refuseOrder(it, c)
            }
        }
        //商家拒绝用户退款
        viewModel.uc.onRefuseRefundEvent.observe(this) { orderNumber ->
            PopupUtils.showRefuseReasonPopView(this) { reason ->
                viewModel.refuseRefund(orderNumber, reason)
            }
        }
        //展示操作结果
        viewModel.uc.onShowResultEvent.observe(this) {
            // After the user dismisses the result dialog, the list is fetched again from page 1 so
            // it shows the changed order state.
            PopupUtils.showResultDialog(this, it, true) {
                viewModel.pageIndex = 1
                viewModel.searchTakeoutOrder()
            }
        }
        //确定已经收到货物
        viewModel.uc.onReceiveGoodsEvent.observe(this) {
            PopupUtils.showPromptPopView(
                this,
                "确定已经收到货物?"
            ) {
                viewModel.sureReceive(it)
            }
        }
        //快递配送
        viewModel.uc.onExpressDeliveryEvent.observe(this) {
            showExpressDeliveryPop(it)
        }
        //同意退款
        viewModel.uc.onAgreeRefundEvent.observe(this) {
            PopupUtils.showPromptPopView(this, "确定同意退款?") {
                viewModel.agreeRefund(it)
            }
        }
        //物流订单同意退款时暂无收货地址弹窗
        viewModel.uc.onNoAddressEvent.observe(this) {
            PopupUtils.showPromptPopView(
                this,
                "物流订单退款退货无收货地址,创建?"
            ) {
                val bundle = Bundle()
                // This path sends no `from_in`, unlike the address popup below, so no
                // `address_list` reply will match this screen.
                bundle.putInt("edit_mode", 1)
                viewModel.startActivity("/merchant/AddressCreateActivity", bundle)
            }
        }
        //物流订单同意退款设置地址
        viewModel.uc.onSendAddressEvent.observe(this) {
            OrderPopUtil.showAgreeRefundAddressPop(
                this,
                viewModel.addressList,
                {
                    val bundle = Bundle()
                    bundle.putInt("edit_mode", 1)
                    // With `from_in` set to "search", the address screen can post that tag back;
                    // the listener further down then closes the address popup and reloads
                    // addresses.
                    bundle.putString("from_in", from)
                    viewModel.startActivity("/merchant/AddressCreateActivity", bundle)
                }
            ) {
                viewModel.sendAddress(it)
            }
        }
        //扫码结果回填快递单号
        LiveEventBus.get<Any>("tracking_number")
            .observe(this) {
                if (it is ScanResult) {
                    // Matches the `who_scan` value set in `checkCameraPermission`, so scans made
                    // for other screens are ignored. If no shipment popup was ever opened, nothing
                    // happens.
                    if (it.caller == "takeoutOrderSearch") {
                        orderShipmentPop?.courierNumber?.set(it.code)
                    }
                }

            }
        viewModel.uc.onAddHisEvent.observe(this) {
            // Appends every entry of `hisSearch` in list order, so chip positions line up with
            // list indexes.
            viewModel.hisSearch.forEach { his ->
                binding.cgTakeoutOrder.addView(createChipView(his))
            }
        }

        viewModel.uc.onRemoveLastChipEvent.observe(this) {
            // Removes the chip at the index of the list's last entry, which relies on chips and
            // `hisSearch` being in the same order.
            binding.cgTakeoutOrder.removeViewAt(viewModel.hisSearch.size - 1)
        }

        viewModel.uc.onFirstAddChipEvent.observe(this) {
            // The new term goes in at position 0, so the newest search is shown first.
            binding.cgTakeoutOrder.addView(createChipView(it), 0)
        }

        //新建地址后刷新地址列表
        LiveEventBus.get<Any>("address_list")
            .observe(this) {
                if (it is String) {
                    if (it == from) {
                        OrderPopUtil.hideAgreeRefundAddressPop()
                        viewModel.getAddressData()
                    }
                }
            }
    }

    private fun showExpressDeliveryPop(orderNumber: String) {
        // A new popup is built on each call and replaces the stored one, so scan results go to the
        // latest popup. Confirming sends the chosen company id and data along with this order
        // number.
        orderShipmentPop = OrderShipmentPopWindow(
            this,
            viewModel.companyList,
            {
                checkCameraPermission()
            }
        ) { compId, compData ->
            viewModel.orderConfirmShipment(orderNumber, compId, compData)
        }
        //卡片显示
        XPopup.Builder(this)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(orderShipmentPop)
            .show()
    }

    //检查相机权限
    private fun checkCameraPermission() {
        // When the camera request succeeds, the scanner opens tagged "takeoutOrderSearch", and its
        // result comes back on the "tracking_number" bus.
        PermissionManager.reqCamera(this,
            messageType = 3,
            onPermissionResult = {
                val bundle = Bundle()
                bundle.putString("scan_aim", "快递单号")
                bundle.putString("who_scan", "takeoutOrderSearch")
                viewModel.startActivity("/base/QRScanActivity", bundle)
            })
    }

    private fun createChipView(his: String): Chip {
        val chip = Chip(this)
        chip.text = his
        // Padding is converted from 10dp horizontal and 4dp vertical into pixels.
        val hspace = DisplayUtil.dp2px(10f)
        val vspace = DisplayUtil.dp2px(4f)
        chip.setPadding(hspace, vspace, hspace, vspace)
        // Tapping a chip runs the search again for that stored term through `historySearch`.
        chip.setOnClickListener {
            viewModel.historySearch(his)
        }
        return chip
    }
}
