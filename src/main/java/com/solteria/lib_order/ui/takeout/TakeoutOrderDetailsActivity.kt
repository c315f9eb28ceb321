/*
 * Shows one takeout order's details. The order number and optional entry-source extras from the
 * launching intent are put on the view model, which then loads the order. View-model events drive
 * the phone calls, confirmation and choice popups, the shipment popup and camera permission
 * requests. Results come back as view-model events or on two LiveEventBus channels: a scanned
 * tracking number fills the open shipment popup, and a successful order check swaps the scan
 * control for the write-off control.
 */
package com.solteria.lib_order.ui.takeout

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ScanResult
import com.solteria.lib_base.utils.CommonUtil
import com.solteria.lib_base.utils.DataUtil
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTakeoutDetailsBinding
import com.solteria.lib_order.viewmodel.TakeoutOrderDetailsVM
import com.solteria.lib_order.widget.OrderShipmentPopWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import java.util.Timer

@Route(path = "/order/TakeoutOrderDetailsActivity")
class TakeoutOrderDetailsActivity : BaseActivity<OrderActivityTakeoutDetailsBinding, TakeoutOrderDetailsVM>() {
    /**
     * Keeps the last shipment popup shown, so a scan result that arrives later on the bus can fill
     * its courier number; it stays null until the express delivery event first fires.
     */
    private var orderShipmentPop: OrderShipmentPopWindow? = null

    var timer: Timer? = null
    var tencentMap: TencentMap? = null

    override fun initContentView(): Int {
        return R.layout.order_activity_takeout_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        tencentMap = binding.map.map
        // Assigned before getOrderInfo is called at the end of this method.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        // The optional extras replace the view model's values only when present.
        intent.extras?.getString("from_in")?.let { viewModel.comeIn = it }
        intent.extras?.getString("scan_from")?.let { viewModel.scanFrom = it }
        viewModel.getOrderInfo()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCallPhoneEvent.observe(this, Observer { CommonUtil.callPhone(this, it) })
        viewModel.uc.onCancelOrderEvent.observe(this, Observer {
            // The chosen reason text goes to refuseOrder, so cancelling with a reason and plain
            // refusal use the same view-model call.
            PopupUtils.showSingleChoicePopup(this, "取消原因", DataUtil.getCancelOrderReason(), 0, ResUtil.getString(R.string.cancel_order_prompt)) { _, content ->
                viewModel.refuseOrder(content)
            }
        })
        viewModel.uc.onRefuseOrderEvent.observe(this, Observer {
            // Plain refusal calls refuseOrder with no reason.
            PopupUtils.showPromptPopView(this, "确定拒绝该订单?") { viewModel.refuseOrder() }
        })
        viewModel.uc.onCancelOrderSuccessEvent.observe(this, Observer {
            // A successful cancel closes the screen; a successful handling of the order instead
            // reloads it so the page shows the new state.
            PopupUtils.showResultDialog(this, it, true) {
                this@TakeoutOrderDetailsActivity.finish()
            }
        })
        viewModel.uc.onDealOrderSuccessEvent.observe(this, Observer {
            PopupUtils.showResultDialog(this, it, true) {
                viewModel.getOrderInfo()
            }
        })
        viewModel.uc.onExpressDeliveryEvent.observe(this, Observer {
            showExpressDeliveryPop()
        })
        viewModel.uc.onScanEvent.observe(this, Observer {
            PermissionManager.reqCamera(this, messageType = 2, onPermissionResult = { viewModel.goSureOrderNumber() })
        })
        viewModel.uc.onVerifyEvent.observe(this, Observer { verificationCode ->
            PopupUtils.showPromptPopView(this, "确定核销订单?") {
                viewModel.verificationTakeout(verificationCode)
            }
        })

        // Other screens' scans may also arrive on this channel, so only results whose caller
        // matches the "who_scan" value set in checkCameraPermission are used. The safe call
        // ignores them if no shipment popup was opened.
        LiveEventBus.get<Any>("tracking_number").observe(this@TakeoutOrderDetailsActivity, Observer {
            when (it) {
                is ScanResult -> {
                    if (it.caller == "takeoutOrderDetails") {
                        orderShipmentPop?.courierNumber?.set(it.code)
                    }
                }
            }
        })
        LiveEventBus.get<Any>("order_check_success").observe(this, Observer {
            viewModel.showScanVerification.set(false)
            viewModel.showWriteOff.set(true)
        })

        viewModel.uc.onStartRiderMapEvent.observe(this) {
            startShowRiderMap { lat, lng ->
                Log.i("rrrrrrrrrrrrr", "$lat   $lng")
            }
        }


        viewModel.uc.onShowCustomerEvent.observe(this) {
            viewModel.details.get()?.let { data ->
                val customerInfo = if (data.freightMethod == 3) {
                    data.pickupInfo?.selfPickupName + "  手机号:" + data.pickupInfo?.selfPickupPhone
                } else {
                    data.buyerInfo?.name + "  手机号:" + data.buyerInfo?.phone
                }
                // The phone part is shown smaller and in a muted color
                val string = SpannableString(customerInfo)
                // Both branches append this label, so the index is never -1. For a name "Ann", the
                // prefix "Ann  " gives i = 5, and both spans run from the label to the end.
                val i = customerInfo.indexOf("手机号:")
                string.setSpan(ForegroundColorSpan(ResUtil.getColor(R.color.color_9)), i, customerInfo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The second argument true makes the size 12 dp rather than 12 px.
                string.setSpan(AbsoluteSizeSpan(12, true), i, customerInfo.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvCustomerInfo.text = string
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any timer that was set so it does not outlive the activity.
        timer?.cancel()
    }

    fun startShowRiderMap(locationResult: (Double, Double) -> Unit) {

    }


    /**
     * 显示快递配送弹窗
     */
    private fun showExpressDeliveryPop() {
        // A new popup is built each time and replaces the stored reference. Its scan action asks
        // for camera permission, and its confirm action passes the company id and express number
        // to orderConfirmShipment.
        orderShipmentPop = OrderShipmentPopWindow(this@TakeoutOrderDetailsActivity,
                viewModel.companyList,
                { checkCameraPermission() }, { companyId, expressNumber -> viewModel.orderConfirmShipment(companyId, expressNumber) })
        XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(orderShipmentPop)
                .show()
    }

    /**
     * 检查相机权限
     */
    private fun checkCameraPermission() {
        // When permission is granted, it opens the scanner. The "who_scan" value sent here is what
        // the bus observer checks when the result comes back.
        PermissionManager.reqCamera(this, messageType = 3, onPermissionResult = {
            val bundle = Bundle()
            bundle.putString("scan_aim", "快递单号")
            bundle.putString("who_scan", "takeoutOrderDetails")
            viewModel.startActivity("/base/QRScanActivity", bundle)
        })
    }
}
