/*
 * Delivery method screen that is opened with a store_info extra and loads the store's current
 * delivery type into the view model. That type is passed as a string, and the display text and
 * delivery message are then built from it. When the view model raises its popup event, the
 * activity opens a bottom popup that gets the view model's four delivery option fields (platform,
 * store, self pickup, express) for the user to choose from.
 */
package com.solteria.lib_merchant.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantActivityDeliveryMethodBinding
import com.solteria.lib_merchant.viewmodel.DeliveryMethodViewModel
import com.solteria.lib_merchant.widght.DeliveryMethodPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/merchant/DeliveryMethodActivity")
class DeliveryMethodActivity : BaseActivity<MerchantActivityDeliveryMethodBinding, DeliveryMethodViewModel>()  {

    override fun initContentView(): Int = R.layout.merchant_activity_delivery_method

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("配送方式")
        val bundle: Bundle? = intent.extras
        bundle?.let {
            // The extra must be a StoreInfoResponse, because the cast below throws for any other
            // Serializable under this key; without the extra, none of the view model setup runs.
            it.getSerializable("store_info")?.let {it1 ->
                it1 as StoreInfoResponse
                // deliveryMethod is assigned before setUpDeliveryText, and editMode before
                // setDeliveryMessage, so each call comes after the field set just above it.
                viewModel.deliveryMethod = it1.type.toString()
                viewModel.setUpDeliveryText()
                viewModel.editMode = 2
                viewModel.setDeliveryMessage()
            }
        }
    }

    override fun initViewObservable() {
        // Each event builds and shows a new popup, with dragging, edit-text autofocus and the
        // status bar turned off.
        viewModel.uc.onShowDeliveryMethodPopupEvent.observe(this, Observer {
            XPopup.Builder(this)
                .popupPosition(PopupPosition.Bottom)
                .enableDrag(false)
                .autoFocusEditText(false)
                .hasStatusBar(false)
                .asCustom(
                    DeliveryMethodPopup(
                        this,
                        viewModel.platformDelivery,
                        viewModel.storeDelivery,
                        viewModel.selfpickupDelivery,
                        viewModel.expressDelivery
                    )
                )
                .show()
        })
    }

}
