package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.SpHelper

class OrderVM(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {
    //当前显示：0为外卖， 1为团购
    val currentPage = ObservableField(0)
    //是否只看外卖和团购
    val showOnlyTakeout = ObservableField(false)
    val showOnlyGroup = ObservableField(false)
    val showAll = ObservableField(false)

    //点击事件 -- 订单搜索(选中外卖显示外卖搜索 选中团购显示团购搜索)
    val onOrderSearchClick = BindingCommand<Void>{
        // Any value other than 0, including null, opens the group-buy search.
        when(currentPage.get()){
            0 -> {
                startActivity("/order/TakeoutOrderSearchActivity")
            }
            else -> {
                startActivity("/order/GroupOrderSearchActivity")
            }
        }
    }
    //点击事件 -- 外卖订单
    val onTakeoutOrderClick = BindingCommand<Void>{
        checkAndChange(0)
    }
    //点击事件 -- 团购订单
    val onGroupOrderClick = BindingCommand<Void>{
        checkAndChange(1)
    }

    /**
     * Page changes reach the view through this event object, not through a bound field.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val onPageChangeEvent = SingleLiveEvent<Int>()
    }

    /**
     * Only a real change updates the state. Tapping the tab that is already current posts no
     * event, so the view does not rebuild the same page.
     */
    private fun checkAndChange(index: Int){
        if (currentPage.get()!=index){
            currentPage.set(index)
            uc.onPageChangeEvent.postValue(index)
        }
    }

    override fun onResume() {
        super.onResume()
        // A blank value or a comma-separated list such as "1,2" shows both kinds. "1" shows only
        // takeout and "2" shows only group-buy. Any other single value, such as "3", leaves all
        // three flags false.
        val storeType = SpHelper.decodeString("store_type")
        if (storeType.isNullOrBlank() || storeType.contains(",") ){
            showAll.set(true)
            showOnlyTakeout.set(false)
            showOnlyGroup.set(false)
        }else{
            showAll.set(false)
            showOnlyTakeout.set(storeType=="1")
            showOnlyGroup.set(storeType=="2")
        }
    }
}
