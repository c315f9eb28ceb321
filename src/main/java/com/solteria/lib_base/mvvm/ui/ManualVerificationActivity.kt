/*
 * Runs the manual verification screen: it copies the launching intent's "store_id" into the view
 * model. When the view model posts a success event, it shows a "核销成功" result dialog whose callback
 * asks AppManager to finish QRScanActivity and then finishes this activity.
 */
package com.solteria.lib_base.mvvm.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.BR
import com.solteria.lib_base.R
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.databinding.ActivityManualVerificationBinding
import com.solteria.lib_base.mvvm.viewmodel.ManualVerificationVM
import com.solteria.lib_base.utils.PopupUtils

@Route(path = "/base/ManualVerificationActivity")
class ManualVerificationActivity : BaseActivity<ActivityManualVerificationBinding, ManualVerificationVM>() {
    override fun initContentView() = R.layout.activity_manual_verification

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        // A missing "store_id" extra reaches storeId as the text "null", since toString() is
        // applied to the nullable result.
        viewModel.storeId = intent.extras?.getString("store_id").toString()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The dialog's callback closes the scanner activity as well as this one, so neither
        // verification screen stays open after a success.
        viewModel.uc.onSuccessEvent.observe(this) {
            PopupUtils.showResultDialog(this, "核销成功", true) {
                AppManager.getInstance().finishActivity(QRScanActivity::class.java)
                finish()
            }
        }
    }
}
