/*
 * Shows a ZXing camera scanner inside binding.clScan and sends each non-empty decoded string, from
 * the camera or from an album image, to viewModel.judgeResult. createView inflates a fresh scanner
 * once camera permission is granted, either on resume or on the f_scan_continue bus event, and
 * onPause stops the camera and removes the scanner. View-model events open popups whose callbacks
 * restart spotting or call verification.
 */
package com.solteria.lib_main.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ScanUtil
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainFragmentScanBinding
import com.solteria.lib_main.viewmodel.ScanVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/main/ScanFragment")
class ScanFragment : BaseFragment<MainFragmentScanBinding, ScanVM>(), QRCodeView.Delegate {
    /**
     * Set only in createView's permission callback, so it stays null until camera permission has
     * been granted once.
     */
    var scanLayout: RelativeLayout? = null
    var scanView: ZXingView? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_scan
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    /**
     * Null or empty results are dropped here and never reach the view model.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        if (result.isNullOrEmpty())
            return
        viewModel.judgeResult(result)
    }


    override fun onScanQRCodeOpenCameraError() {
        showErrorToast("打开相机失败")
    }

    override fun onResume() {
        super.onResume()
        // "scan_normal" is false while returning from the album picker, so the camera view is not rebuilt then
        if (SpHelper.decodeBoolean("scan_normal", true))
            createView()
    }


    override fun onPause() {
        super.onPause()
        // Resets the flag on every pause, so the next resume takes the createView path unless the
        // flag is cleared again after this point.
        SpHelper.encode("scan_normal", true)
        viewModel.showNoQR.set(false)
        scanView?.stopSpot()
        scanView?.stopCamera()
        binding.clScan.removeAllViews()
    }

    override fun useBaseLayout() = false

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onSelectStoreEvent.observe(this, {
            activity?.run {
                // The first callback restarts spotting. The second passes this event's value, with
                // the chosen storeId, to verification.
                PopupUtils.showSelectOffsetStore(this, viewModel.storeList, 2, {
                    scanView?.stopSpot()
                    scanView?.startSpot()
                }, { storeId, _ ->
                    viewModel.verification(it, storeId)
                }, false)
            }

        })
        viewModel.uc.onRestartScanEvent.observe(this, {
            activity?.run {
                PopupUtils.showPromptPopView(this, "$it,继续核销?") {
                    // Stops and then starts spotting, so that the next code can be read after the
                    // prompt is confirmed.
                    scanView?.stopSpot()
                    scanView?.startSpot()

                }
            }
        })

        LiveEventBus.get<Int>("f_scan_continue").observe(this, {
            createView()
        })
    }

    @SuppressLint("InflateParams")
    private fun createView() {
        // Drops any scanner layout left from an earlier call before a new one is added, so
        // repeated calls do not stack layouts in clScan.
        binding.clScan.removeView(scanLayout)
        PermissionManager.reqCamera(null, this, 2, {
            // Inflated without a parent, which is why InflateParams is suppressed. It is attached
            // to clScan only at the end of this callback.
            scanLayout = LayoutInflater.from(activity).inflate(R.layout.zxview, null, false) as RelativeLayout
            scanView = scanLayout!!.findViewById(R.id.zv_scan)
            scanLayout!!.findViewById<LinearLayout>(R.id.ll_album).setOnClickListener {
                SpHelper.encode("scan_normal", false)
                PermissionManager.readStorage(
                    null,
                    this@ScanFragment
                ) {
                    activity?.run {
                        ScanUtil.startRead(this) {
                            // A blank read from the album shows the no-QR message instead of
                            // calling judgeResult.
                            if (it.isNullOrBlank())
                                viewModel.showNoQR.set(true)
                            else
                                viewModel.judgeResult(it)
                        }
                    }
                }
            }
            scanView?.setDelegate(this@ScanFragment)
            scanView?.startSpot()
            binding.clScan.addView(scanLayout)
        })
    }
}
