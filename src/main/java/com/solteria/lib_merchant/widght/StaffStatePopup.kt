/*
 * Bottom sheet for picking a staff status: the enable and disable taps only stage 0 or 1 in
 * temState, and confirm copies that into the caller's enabled value, updates the view model's
 * enabledText and closes, while cancel closes without changes.
 */
package com.solteria.lib_merchant.widght

import androidx.databinding.ObservableInt
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantPopupStaffStateBinding
import com.solteria.lib_merchant.ui.StaffAddActivity
import com.solteria.lib_merchant.viewmodel.StaffAddViewModel
import com.lxj.xpopup.core.BottomPopupView

class StaffStatePopup(
    activity: StaffAddActivity,
    var enabled: ObservableInt
) : BottomPopupView(activity) {

    var binding: MerchantPopupStaffStateBinding? = null
    /**
     * Not seeded from enabled, so confirming with no tap writes -1, which getEnableText turns into
     * an empty label.
     */
    var temState: ObservableInt = ObservableInt(-1)

    /** 启用 */
    val onOpenClickCommand: BindingCommand<Void> =
        BindingCommand<Void> { temState.set(0) }

    /** 禁用 */
    val onCloseClickCommand: BindingCommand<Void> =
        BindingCommand<Void> { temState.set(1) }

    /** 取消 */
    val onCancelClickCommand: BindingCommand<Void> =
        BindingCommand<Void> { dismiss() }

    /** 确认 */
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand<Void> {
        // Example: tapping disable then confirm sets enabled to 1 and enabledText to 禁用.
        enabled.set(temState.get())
        (activity.viewModel as StaffAddViewModel).enabledText.set(getEnableText(enabled.get()))
        dismiss()
    }


    override fun getImplLayoutId(): Int = R.layout.merchant_popup_staff_state

    override fun onCreate() {
        super.onCreate()
        binding = MerchantPopupStaffStateBinding.bind(popupImplView)
        // Lets the layout reach this popup's commands.
        binding?.pop = this
    }

    fun getEnableText(enabled: Int): String {
        return when (enabled) {
            0 -> "启用"
            1 -> "禁用"
            else -> ""
        }
    }
}
