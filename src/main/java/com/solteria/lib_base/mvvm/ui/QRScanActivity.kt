/*
 * Runs one camera scan screen for several jobs, chosen by the "scan_aim" extra, which is stored as
 * title. Decoded text from the camera goes to onScanQRCodeSuccess, where title picks the route.
 * The two verification modes pass the text to the view model and react later to its events. The
 * barcode and tracking-number modes post a ScanResult on a LiveEventBus key and close. Camera work
 * follows the lifecycle: it starts in onStart, stops in onStop and is released in onDestroy.
 */
package com.solteria.lib_base.mvvm.ui

import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.BR
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.ScanResult
import com.solteria.lib_base.databinding.ActivityQrScanBinding
import com.solteria.lib_base.mvvm.viewmodel.QRScanViewModel
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ScanUtil
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/base/QRScanActivity")
class QRScanActivity : BaseActivity<ActivityQrScanBinding, QRScanViewModel>(), QRCodeView.Delegate {
    /**
     * A null title, or one that matches no branch, makes onScanQRCodeSuccess ignore every result.
     */
    var title: String? = null
    var orderNumber = ""
    /**
     * A missing "who_scan" extra becomes the text "null" through toString(), and that text is what
     * judgeResult and ScanResult receive.
     */
    var caller = ""

    override fun initContentView() = R.layout.activity_qr_scan

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        title = intent.extras?.getString("scan_aim")
        // The album entry is offered only in the "扫码核销" mode, which matches onAlbumEvent sending
        // image results to judgeResult.
        viewModel.showAlbum.set(title == "扫码核销")
        caller = intent.extras?.getString("who_scan").toString()
        // Unlike caller, orderNumber stays "" when the extra is absent.
        intent.extras?.getString("order_number")?.let { orderNumber = it }
        viewModel.storeId = intent.extras?.getString("store_id").toString()
        viewModel.tvTitle.set(title)
        // Registers this activity to receive decode results and camera-open errors from the scan
        // view.
        binding.zxScan.setDelegate(this)
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Null or empty decodes are dropped silently.
        if (result.isNullOrEmpty()) return
        // The verification modes keep the screen open and leave the outcome to view-model events.
        // The two lookup modes hand the text back on separate bus keys and then finish.
        when (title) {
            "扫码核销" -> {
                viewModel.judgeResult(result, caller)
            }
            "核销确认" -> {
                viewModel.checkResult(result, orderNumber)
            }
            "商品条码" -> {
                LiveEventBus
                    .get<Any>("scan_for_num")
                    .post(ScanResult(caller, result))
                finish()
            }
            "快递单号" -> {
                LiveEventBus
                    .get<Any>("tracking_number")
                    .post(ScanResult(caller, result))
                finish()
            }
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        showErrorToast("打开相机失败")
    }

    override fun onStart() {
        super.onStart()
        binding.zxScan.startSpot()
    }

    override fun onStop() {
        // The camera is released before super.onStop, so it is not held while the screen is
        // hidden. onStart opens it again.
        binding.zxScan.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zxScan.onDestroy()
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onSuccessEvent.observe(this) {
            PopupUtils.showResultDialog(this, "核销成功", true) {
                finish()
            }
        }
        viewModel.uc.onSelectStoreEvent.observe(this) {
            // The event's value is passed to verification together with the store id picked in the
            // popup. Cancelling does nothing.
            PopupUtils.showSelectOffsetStore(
                this,
                viewModel.storeList,
                2,
                cancelCall = {
                },
                resultCall = { storeId, _ ->
                    viewModel.verification(it, storeId)
                }
            )
        }
        viewModel.uc.onRestartScanEvent.observe(this) {
            PopupUtils.showPromptPopView(
                this,
                "$it,继续核销?"
            ) {
                // Confirming the prompt restarts recognition by stopping and then starting
                // spotting again.
                binding.zxScan.stopSpot()
                binding.zxScan.startSpot()
            }
        }
        viewModel.uc.onAlbumEvent.observe(this) {
            // The album is read only after storage permission is granted. If the image yields
            // blank text, showNoQRCode is set instead of a verification being attempted.
            PermissionManager.readStorage(this) {
                ScanUtil.startRead(this) {
                    //获取到信息后
                    if (it.isBlank()) {
                        viewModel.showNoQRCode.set(true)
                    } else {
                        viewModel.judgeResult(it, caller)
                    }
                }
            }
        }
    }
}
