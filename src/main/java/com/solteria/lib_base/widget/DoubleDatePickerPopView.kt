/*
 * A bottom popup for picking a start date and an end date with one shared DatePicker. The state
 * field chooses which of the two text views the picker writes to: 0 means start, and any other
 * value means end. The start and end click commands switch that state. Confirm reads both texts
 * back, passes them to sureClick and closes the popup. onCreate binds the layout, hands this
 * object to it as pop, and then runs initDate.
 */
package com.solteria.lib_base.widget

import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopDoubleDateBinding
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar
import java.util.TimeZone

/**
 * @Description 双日期选择弹出框
 */
class DoubleDatePickerPopView(   /**弹框构造*/
    val activity: BaseActivity<*, *>,  //初始状态 0 开始 1结束
    val startState: Int = 0,  //回调起始时间和结束时间
    val sureClick: (start: String, end: String) -> Unit,
) : BottomPopupView(activity) {

    /**
     * Set in onCreate from popupImplView and null before that.
     */
    private var dataBinding: PopDoubleDateBinding? = null

    /**
     * The picker listener reads this on every date change. A null value routes the change to the
     * end date, the same as 1.
     */
    val state: ObservableField<Int> = ObservableField(0)

    /**开始时间点击*/
    val startClick: BindingCommand<Void> = BindingCommand(BindingAction {
        val state = state.get()
        if (state == null || state != 0) {
            // Setting the value again only when it differs means the ObservableField notifies the
            // bound layout on a real switch only.
            this.state.set(0)
        }
    })

    /**结束时间点击*/
    val endClick: BindingCommand<Void> = BindingCommand(BindingAction {
        val state = state.get()
        if (state == null || state != 1) {
            this.state.set(1)
        }
    })

    /**取消*/
    val cancelClick: BindingCommand<Void> = BindingCommand(BindingAction {
        dismiss()
    })

    /**确认*/
    val sureClickCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The text views hold the dates in display form, so the callback receives those exact
        // strings. If the binding is absent, each value becomes the string "null".
        val startTime = dataBinding?.tvStart?.text.toString()
        val endTime = dataBinding?.tvEnd?.text.toString()
        sureClick(startTime, endTime)
        dismiss()
    })

    override fun getImplLayoutId(): Int {
        return R.layout.pop_double_date
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.let {
            it.pop = this
            initDate()
        }
    }

    private fun initDate() {
        val calendar = Calendar.getInstance()
        //获取东八区时间
        calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
        // State is set before the picker is wired up, so the first change already goes to the side
        // given by startState.
        state.set(startState)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Calendar months start at 0, so month 0 is shown as 1. Values are not zero-padded, so day
        // 5 is shown as "5", not "05".
        dataBinding?.tvStart?.text = "$year-${month + 1}-$day"
        dataBinding?.tvEnd?.text = "$year-${month + 1}-$day"
        // The picker gets the zero-based month unchanged. Only the displayed text adds 1.
        dataBinding?.datePicker?.init(year, month, day) { _: DatePicker?, newYear: Int, newMonth: Int, newDay: Int ->
            val state = state.get()
            if (state == null || state != 0) {
                dataBinding?.tvEnd?.text = "$newYear-${newMonth + 1}-$newDay"
            } else {
                dataBinding?.tvStart?.text = "$newYear-${newMonth + 1}-$newDay"
            }
        }
    }
}
