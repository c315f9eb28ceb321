/*
 * A bottom popup with a date-time selection widget, dwlTimeSelect. Each change in the selection
 * rebuilds the time text as year-month-day hour:minute:second and converts it with
 * DateTimeUtil.completeDateToString into timeStamp. Confirm builds the same text again from the
 * widget's selected values, so the value sent reflects the widget even if no change event fired.
 * It then passes timeStamp to result and dismisses. Cancel only dismisses.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import android.util.Log
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopupFullTimeSelectBinding
import com.solteria.lib_base.utils.DateTimeUtil
import com.lxj.xpopup.core.BottomPopupView

class FullTimeSelectPopup(activity: Activity, val result: (time: String) -> Unit) :
    BottomPopupView(activity) {

    var binding: PopupFullTimeSelectBinding? = null

    /**
     * Unpadded text, for example hour 9 and minute 5 give "9:5".
     */
    var time = ""
    /**
     * Stays empty until a selection or a confirm computes it. If the binding is null at confirm,
     * result receives the last value.
     */
    var timeStamp = ""


    val onCancelClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        dismiss()
    })
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        binding?.let {
            time =
                it.dwlTimeSelect.selectedYear.toString() + "-" + it.dwlTimeSelect.selectedMonth + "-" +
                        it.dwlTimeSelect.selectedDay + " " + it.dwlTimeSelect.selectedHour +
                        ":" + it.dwlTimeSelect.selectedMinute + ":" + it.dwlTimeSelect.selectedSecond

            timeStamp = DateTimeUtil.completeDateToString(time)
        }
        result(timeStamp)
        dismiss()
    })

    override fun getImplLayoutId(): Int {
        return R.layout.popup_full_time_select
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must exist before the listener below is attached, because that line
        // dereferences it with !!.
        binding = PopupFullTimeSelectBinding.bind(popupImplView)
        binding?.let {
            it.pop = this
        }
        binding!!.dwlTimeSelect.setOnDatimeSelectedListener { selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute, selectedSecond ->
            Log.i(
                "zzzzzzzzzzzzzzz",
                "$selectedYear  $selectedMonth  $selectedDay $selectedHour $selectedMinute  $selectedSecond"
            )
            time =
                "$selectedYear-$selectedMonth-$selectedDay $selectedHour:$selectedMinute:$selectedSecond"
            timeStamp = DateTimeUtil.completeDateToString(time)
        }

    }
}
