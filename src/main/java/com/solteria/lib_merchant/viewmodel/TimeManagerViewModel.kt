/*
 * Backs the business-hours screen. getTimeData loads the store's saved schedule for timeType. It
 * then sets mode, its label and the slot-view flag, fills dayList or weekList, and signals the
 * view to refresh. The view opens popups through the two popup commands and edits the lists, and
 * onConfirmClickConmand sends them back in a shape chosen by mode. Both requests read the store id
 * from SpHelper and show loading until a result or failure arrives.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.data.bean.GetBusinessHoursBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class TimeManagerViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Schedule mode: 1 sends no slots, 2 sends one slot list repeated every day, and 3 sends a
     * separate list per WeekData; any other value is handled like 1 by the save and visibility
     * logic.
     */
    var mode: ObservableInt = ObservableInt()
    /**
     * Sent unchanged as the type field of both the load request and the save request.
     */
    var timeType = 1
    var modeText: ObservableField<String> = ObservableField("")
    var uc: UiChangeEvent = UiChangeEvent()
    /**
     * Slots used only in mode 2; getTimeData appends the first WeekData's timeList here.
     */
    var dayList = mutableListOf<BusinessHoursBean.WeekData.Time>()
    /**
     * Per-week entries used only in mode 3, sent as they are on confirm.
     */
    var weekList = mutableListOf<BusinessHoursBean.WeekData>()
    var isShowTimeSelet = ObservableBoolean(false)
    var editMode = 1

    /**
     * 显示营业时间周期选择弹窗
     */
    val onShowTimeManagerPopupCommand: BindingCommand<Void> = BindingCommand<Void>(
        {
            uc.onShowTimeModePopupEvent.call()
        }
    )

    /**
     * 显示时间段选择弹窗
     */
    val onShowTimeSelectPopupConmand: BindingCommand<Void> = BindingCommand<Void>(
        {
            uc.onShowTimeSelectPopupEvent.call()
        }
    )

    /**
     * 确认时间设置
     */
    val onConfirmClickConmand: BindingCommand<Void> = BindingCommand<Void>(
        {
            // Builds the list to save from mode: mode 2 with two slots in dayList becomes one
            // WeekData covering days "1,2,3,4,5,6,7" that holds those two slots, while mode 1 and
            // unknown modes send an empty list.
            val list = when (mode.get()) {
                1 -> {
                    mutableListOf<BusinessHoursBean.WeekData>()
                }
                2 -> {
                    mutableListOf(BusinessHoursBean.WeekData("1,2,3,4,5,6,7", dayList))
                }
                3 -> {
                    weekList
                }
                else -> {
                    mutableListOf<BusinessHoursBean.WeekData>()
                }
            }
            model.saveBusinessHours(BusinessHoursBean(SpHelper.decodeString("store_id"), mode.get(), timeType, list))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe { this.showLoading() }
                    .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                        override fun onResult(t: BaseBean<String>) {
                            // Only a 200 code closes the screen; any other code keeps it open with
                            // the user's edits, and loading is dismissed in both cases.
                            if (t.code == 200) {
                                finish()
                            }
                            dismissLoading()
                        }

                        override fun onFailed(msg: String) {
                            dismissLoading()
                        }
                    })

        }
    )

    /**
     * 设置营业时间周期模式的文字显示
     */
    fun setModeText(mode: Int) {
        // Unknown modes clear the label rather than keep the previous text.
        when (mode) {
            1 -> {
                modeText.set("全天")
            }
            2 -> {
                modeText.set("每天重复")
            }
            3 -> {
                modeText.set("每周重复")
            }
            else -> {
                modeText.set("")
            }
        }
    }

    /**
     * 判断周期模式视图是否显示
     */
    fun isShowTimeSelectView() {
        // The slot picker is shown only for modes 2 and 3, the two modes that carry time slots.
        when (mode.get()) {
            1 -> {
                isShowTimeSelet.set(false)
            }
            2 -> {
                isShowTimeSelet.set(true)
            }

            3 -> {
                isShowTimeSelet.set(true)
            }

            else -> {
                isShowTimeSelet.set(false)
            }
        }
    }

    fun getTimeData() {
        model.getBusinessHours(GetBusinessHoursBean(SpHelper.decodeString("store_id"), timeType))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { this.showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<BusinessHoursBean>>() {
                    override fun onResult(t: BaseBean<BusinessHoursBean>) {
                        dismissLoading()
                        // A 200 response with no result leaves mode, label and lists untouched and
                        // sends no refresh.
                        if (t.code == 200 && t.result != null) {
                            val result = t.result!!
                            // mode must be set first, because isShowTimeSelectView reads it and
                            // the when below branches on it.
                            mode.set(t.result!!.type)
                            setModeText(mode.get())
                            isShowTimeSelectView()
                            when (mode.get()) {
                                2 -> {
                                    // In mode 2 the server's slots are read from the first
                                    // WeekData only.
                                    dayList.addAll(result.weekList[0].timeList)
                                }
                                3 -> {
                                    weekList.addAll(result.weekList)
                                }
                                else -> {

                                }
                            }
                            // Fired after the lists change so observers can redraw from dayList or
                            // weekList.
                            uc.onNotifyDataSetChanged.call()
                        }
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()
                    }
                })
    }

    /**
     * Holds the SingleLiveEvents the view observes; calling one triggers the matching popup or
     * refresh.
     */
    class UiChangeEvent {
        val onShowTimeModePopupEvent = SingleLiveEvent<Void>()
        val onShowTimeSelectPopupEvent = SingleLiveEvent<DayTimeData>()
        val onNotifyDataSetChanged = SingleLiveEvent<Int>()
    }
}
