/*
 * Holds the state behind a screen for setting a repeating marketing time window, and turns view
 * clicks into one-shot popup events that the view observes through uc. Which popup opens depends
 * on recycMode. Nothing here sets recycMode, selectWeekList, selectMonthList or timeList, so they
 * must be filled from outside before saving. Saving packs them into a TimeLimitDateBean, posts it
 * on the "marketing_activity_time" bus channel, then closes the screen. timeIntervalAdapter is
 * built with the timeList instance, so it shows the same selected slots.
 */
package com.solteria.lib_marketing.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BusinessHoursBean
import com.solteria.lib_base.data.bean.DayTimeData
import com.solteria.lib_base.data.bean.TimeLimitDateBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_marketing.adapter.TimeIntervalAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class AddMarketingCycleViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {



    //营销循环模式，1每周，2每月
    var recycMode: Int = -1

    //营销重复模式
    var recycList: MutableList<String> = mutableListOf("每日","每周","每月")

    //营销循环
    var marketingRecyc: ObservableField<String> = ObservableField("")

    //营销时间
    var marketingTime: ObservableField<String> = ObservableField("")

    //循环--每周列表
    var weekList: MutableList<String> = mutableListOf("星期一","星期二","星期三","星期四","星期五","星期六","星期七")

    //已选每周列表
    var selectWeekList = mutableListOf<Int>()

    //已选每月列表
    var selectMonthList = mutableListOf<Int>()

    //已选择的时间
    var timeList:MutableList<BusinessHoursBean.WeekData.Time> = mutableListOf()

    //最终选中时间段
    var timeIntervalAdapter : TimeIntervalAdapter = TimeIntervalAdapter(timeList)

    /**
     * Popup requests go through these events rather than through direct view calls, and each
     * command below triggers one of them.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * Only the cycle switch command sets this, and nothing else in this class reads it.
     */
    var isLoop :ObservableBoolean = ObservableBoolean()


    //循环开关
    var onMarketingCycleSwichChangeCommand: BindingCommand<Boolean> = BindingCommand<Boolean>(BindingConsumer<Boolean> {
        isLoop.set(it)
    })

    /**
     * 选择营销循环模式
     */
    val onMarketingCycleClickCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {

        //弹出选择模式模板
        uc.onShowRecycModePupupEvent.call()

    })

    /**
     *  营销重复选择
     */
    val onMarketingTimeClickCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {

        // Mode 0 does nothing here. The initial value of -1 matches no branch either, so a tap
        // before any mode is chosen shows no popup.
        if (recycMode==0){
            return@BindingAction
        }
        //每周
        if (recycMode==1){
            uc.onShowWeekSelectPopupEvent.call()
        }
        //每月
        if (recycMode==2){
            uc.onShowMonthSelectPopupEvent.call()
        }


    })

    /**
     * 循环提示点击
     */
    val onMarketingCycleTipsClickCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
         //弹出提示
        uc.onShowMarketingCycleTipsPopupEvent.call()
    })

    /**
     *  添加列表时间点击
     */
    val onAddDayTimeClickCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {

        //弹出时间选择模板
        uc.onShowDaySelectPopupEvent.call()


    })

    //保存点击
    val onSaveClickCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
          //回调保存
        LiveEventBus.get<Any>("marketing_activity_time").post(
            TimeLimitDateBean(
                recycMode,
                when(recycMode){
                    // Only the list for the active mode is sent. For example, mode 2 sends
                    // selectMonthList even if selectWeekList also holds values, and any other mode
                    // sends null.
                    1->selectWeekList
                    2->selectMonthList
                    else ->null
                },
                timeList
            )
        )


        // Builds a second bean from the same fields just for logging, so the log matches what was
        // posted.
        Log.i("cccccccccccccccccc",TimeLimitDateBean(
            recycMode,
            when(recycMode){
                1->selectWeekList
                2->selectMonthList
                else -> null
            },
            timeList
        ).toString())

        // Called last, after the bean has been posted and logged.
        finish()
    })


    /**
     * Groups the events the view observes. Each one is a SingleLiveEvent triggered with call(),
     * and none gets a payload in this class.
     */
    class UiChangeEvent {

        val onShowRecycModePupupEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//选择模式弹窗

        val onShowWeekSelectPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//一自然周多选

        val onShowMonthSelectPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//选择多月份

        // Typed with DayTimeData, although the add-time command calls it with no value.
        val onShowDaySelectPopupEvent: SingleLiveEvent<DayTimeData> = SingleLiveEvent<DayTimeData>()//选择时间

        val onShowMarketingCycleTipsPopupEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()//营销时间段说明

    }



}
