/*
 * Backs the screen that adds or edits one weekly schedule entry. The chosen weekdays are kept as
 * indices into weekList and shown as a label, and the time slots are kept in dayList. On confirm,
 * the entry is posted with position on the "merchantWeekData" LiveEventBus channel before the
 * screen closes.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.intToDotString
import com.solteria.lib_base.extension.toIntArray
import com.solteria.lib_merchant.bean.WeekTimeData
import com.jeremyliao.liveeventbus.LiveEventBus

class WeekTimeAddViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Labels indexed 0 to 6; every value in weekSelectList must fall in that range, or
     * setWeekMessage throws.
     */
    val weekList = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    var weekText: ObservableField<String> = ObservableField("")

    /**
     * Selected days as produced by intToDotString, sent as the WeekData's day string.
     */
    var week: String = ""
    var weekSelectList = mutableListOf<Int>()
    /**
     * checkWeek adds to this list but never clears it, so repeated calls accumulate days.
     */
    var disabledSelectList = mutableListOf<Int>()
    /**
     * Posted along with the entry; stays -1 unless the caller sets it.
     */
    var position = -1

    var dayList = mutableListOf<BusinessHoursBean.WeekData.Time>()

    var uc: UiChangeEvent = UiChangeEvent()

    /**
     * 选择周期
     */
    val onWeekTimeSelectClickCommand: BindingCommand<Void> = BindingCommand<Void>(
        {
            uc.onShowWeekTimePopupEvent.call()
        }
    )

    /**
     * 显示时间选择弹窗
     */
    val onShowTimeSelectClickCommand: BindingCommand<Void> = BindingCommand<Void>(
        {
            uc.onShowTimeSelectPopupEvent.call()
        }
    )

    /**
     * 提交
     */
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand<Void>(
        {
            // Both checks must pass before posting: an empty label means no days are selected, and
            // an entry needs at least one slot.
            if (weekText.get()!!.isEmpty()) {
                ToastUtils.showShort("请选择日期")
                return@BindingCommand
            }
            if (dayList.size == 0) {
                ToastUtils.showShort("请最少选择一个时间段")
                return@BindingCommand
            }

            LiveEventBus.get<Any>("merchantWeekData").post(WeekTimeData(BusinessHoursBean.WeekData(week, dayList), position))

            finish()
        }
    )

    /**
     * 选择星期
     */
    fun checkWeek(date: String) {
        weekSelectList.clear()
        // Replaces the previous selection, so date "0,2" makes weekSelectList [0, 2].
        weekSelectList.addAll(date.split(',').toIntArray())
        disabledSelectList.addAll(date.split(',').toIntArray())
        setWeekMessage()
    }

    /**
     * 设置日期文字显示
     */
    fun setWeekMessage() {
        var week = ""
        weekSelectList.forEach {
            // For [0, 2] this builds "周一 周三 ", including a trailing space.
            week += "${weekList[it]} "
        }
        this.week = weekSelectList.intToDotString()
        weekText.set(week)
    }

    class UiChangeEvent {
        val onShowWeekTimePopupEvent = SingleLiveEvent<Void>()
        val onShowTimeSelectPopupEvent = SingleLiveEvent<DayTimeData>()
    }
}
