/*
 * Edits one delivery period. When launched with a "store_delivery_time" DeliveryTimeBean, it
 * copies that bean's times, position and pricing values into the view model; otherwise those
 * fields keep the view model's defaults. A time-picker event opens a bottom TimeSelectPopup, and
 * its result overwrites startTime, endTime and the combined display text.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.DeliveryTimeBean
import com.solteria.lib_base.widget.TimeSelectPopup
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityStoreDeliveryEditBinding
import com.solteria.lib_merchant.viewmodel.StoreDeliveryEditViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/StoreDeliveryEditActivity")
class StoreDeliveryEditActivity : BaseActivity<MerchantActivityStoreDeliveryEditBinding, StoreDeliveryEditViewModel>() {

    override fun initContentView(): Int = R.layout.merchant_activity_store_delivery_edit

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // The title is set to an empty string.
        viewModel.tvTitle.set("")
        val bundle = intent.extras
        // The extra is read twice. This null check is what keeps the non-null cast on the next
        // line from failing.
        if (bundle?.getSerializable("store_delivery_time") != null) {
            val data = bundle.getSerializable("store_delivery_time") as DeliveryTimeBean
            // Shown as "start-end", for example "08:00-20:00"; the row's times and position go back
            // with the saved period, so it replaces the row it came from.
            viewModel.time.set(data.startTime + "-" + data.endTime)
            viewModel.startTime = data.startTime
            viewModel.endTime = data.endTime
            viewModel.position = data.position
            // The pricing values go into observables unchanged, so the bound inputs show them as
            // received.
            viewModel.startPrice.set(data.startPrice)
            viewModel.startKm.set(data.startKm)
            viewModel.startKmPrice.set(data.startKmPrice)
            viewModel.step.set(data.step)
            viewModel.stepPrice.set(data.stepPrice)
        }

    }

    override fun initViewObservable() {
        viewModel.uc.onShowTimePickerPopupEvent.observe(this) {
            // A new popup is built on every event. All three fields are written from the same
            // pick, so the stored times and the displayed text cannot diverge.
            val popupView = TimeSelectPopup(this) {
                viewModel.startTime = it.date.startTime
                viewModel.endTime = it.date.endTime
                viewModel.time.set(it.date.startTime + "-" + it.date.endTime)
            }
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(popupView)
                .show()
        }
    }
}
