/*
 * Bottom sheet for choosing a time mode (1 all day, 2 day, 3 week): taps stage the value in
 * tempMode, and confirm commits it to the shared mode, refreshes the view model's mode text and
 * time-selector visibility, then posts the mode to the notify event before closing. Cancel closes
 * and leaves mode unchanged.
 */
package com.solteria.lib_merchant.widght

import androidx.databinding.ObservableInt
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.databinding.MerchantPopupTimeModeBinding
import com.solteria.lib_merchant.ui.TimeManagerActivity
import com.lxj.xpopup.core.BottomPopupView

class TimeModeSelectPopup(activity: TimeManagerActivity, var mode: ObservableInt) :
    BottomPopupView(activity) {

    var binding: MerchantPopupTimeModeBinding? = null
    var tempMode: ObservableInt = ObservableInt()

    /** 全天 */
    val onAllDayClickCommand: BindingCommand<Void> = BindingCommand<Void> { tempMode.set(1) }

    /** 天 */
    val onDayClickCommand: BindingCommand<Void> = BindingCommand<Void> { tempMode.set(2) }

    /** 周 */
    val onWeekClickCommand: BindingCommand<Void> = BindingCommand<Void> { tempMode.set(3) }

    /** 取消 */
    val onCancelClickCommand: BindingCommand<Void> = BindingCommand<Void> { dismiss() }

    /** 确认 */
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand<Void> {
        // Mode is written first so that setModeText and the posted event both receive the new
        // value.
        mode.set(tempMode.get())
        activity.viewModel.setModeText(mode.get())
        activity.viewModel.isShowTimeSelectView()
        val onNotifyDataSetChanged: SingleLiveEvent<Int> =
            activity.viewModel.uc.onNotifyDataSetChanged
        // Observers receive the chosen mode, for example 3 after tapping week.
        onNotifyDataSetChanged.value = mode.get()
        dismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_time_mode

    override fun onCreate() {
        super.onCreate()
        binding = MerchantPopupTimeModeBinding.bind(popupImplView)
        binding?.pop = this
        // Seeds the staged value with the current mode so that confirming without a tap keeps it.
        // Without this, tempMode starts at 0, which matches no option.
        tempMode.set(mode.get())
    }
}
