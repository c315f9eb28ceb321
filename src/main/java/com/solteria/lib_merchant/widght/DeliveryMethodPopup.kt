/*
 * A bottom popup for editing four delivery-method flags. The popup copies the caller's observables
 * into temporary ones when it is constructed, and the toggle commands change only those copies.
 * Confirm checks that platform and store delivery are not both on. If the check passes, it writes
 * all four values back and asks the activity's view model to rebuild its delivery message. Cancel
 * just dismisses, so the caller's flags stay as they were.
 */
package com.solteria.lib_merchant.widght

import androidx.databinding.ObservableBoolean
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantPopupDeliveryMethodBinding
import com.solteria.lib_merchant.ui.DeliveryMethodActivity
import com.lxj.xpopup.core.BottomPopupView

class DeliveryMethodPopup (activity: DeliveryMethodActivity,
                         var platformDelivery:ObservableBoolean,
                         var storeDelivery:ObservableBoolean,
                         var selfpickupDelivery:ObservableBoolean,
                         var expressDelivery:ObservableBoolean) : BottomPopupView(activity) {

    var binding: MerchantPopupDeliveryMethodBinding? = null

    /**
     * Each temporary value is snapshotted when the popup object is built, not when it is shown.
     * This keeps edits local until confirm.
     */
    var tempPlatformDelivery=ObservableBoolean(platformDelivery.get())
    var tempStoreDelivery=ObservableBoolean(storeDelivery.get())
    var tempSelfpickupDelivery=ObservableBoolean(selfpickupDelivery.get())
    var tempExpressDelivery=ObservableBoolean(expressDelivery.get())

    val onClickPlatformCommand = BindingCommand<Void>({
        tempPlatformDelivery.set(!tempPlatformDelivery.get())
    })

    val onClickStoreDeliveryCommand = BindingCommand<Void>({
        tempStoreDelivery.set(!tempStoreDelivery.get())
    })

    val onClickSelfpickupDeliveryCommand = BindingCommand<Void>({
        tempSelfpickupDelivery.set(!tempSelfpickupDelivery.get())
    })

    val onClickExpressDeliveryCommand = BindingCommand<Void>({
        tempExpressDelivery.set(!tempExpressDelivery.get())
    })

    val onCancelCommand = BindingCommand<Void>({
        dismiss()
    })

    val onConfirmCommand = BindingCommand<Void>({
        // For example, if both temporary platform and store flags are true, a toast says only one
        // of them can be chosen, nothing is copied, and the popup stays open.
        if (tempPlatformDelivery.get() && tempStoreDelivery.get()){
            ToastHelper.showNormalToast("平台配送和商家配送只能选一个")
        }else {
            platformDelivery.set(tempPlatformDelivery.get())
            storeDelivery.set(tempStoreDelivery.get())
            selfpickupDelivery.set(tempSelfpickupDelivery.get())
            expressDelivery.set(tempExpressDelivery.get())
            // This runs after all four flags are written back, so the message reflects the newly
            // confirmed choices.
            activity.viewModel.setDeliveryMessage()
            dismiss()
        }
    })

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_delivery_method
    }

    override fun onCreate() {
        super.onCreate()
        binding= MerchantPopupDeliveryMethodBinding.bind(popupImplView)
        binding?.pop=this

    }
}
