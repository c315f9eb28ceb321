/*
 * Keeps an editable list of freight area rules, appends a blank rule on demand and tells the view
 * to redraw through a single-use event. Submitting posts the list on the "store_freight_config"
 * bus channel and then closes the screen.
 */
package com.solteria.lib_merchant.viewmodel

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.MerFreightArea
import com.solteria.lib_base.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class FreightConfigViewModel(application: MyApplication,model: DataRepository): BaseViewModel<DataRepository>(application, model)  {
    //商家配送规则-描述
    var areaList: MutableList<MerFreightArea> = ArrayList()
    /**
     * 封装一个界面发生改变的观察者
     */
    class UiChangeEvent {
        val onUpdataAdapterEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()
    //添加地区
    val onAddFreightClickCommand = BindingCommand<Void>({
        areaList.add(MerFreightArea())
        // The view must observe this event to redraw the new row; call() emits without a value.
        uc.onUpdataAdapterEvent.call()
    })
    //提交
    val onSubmitClickCommand = BindingCommand<Void>({

        // The areaList reference itself is posted before finish(), so the receiver gets the rules
        // exactly as edited here.
        LiveEventBus.get<Any>("store_freight_config").post(areaList)
        finish()
    })


}
