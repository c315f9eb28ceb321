/*
 * Loads up to 10 stores from page 1 into storeList and then fires uc.onUpdataAdapterEvent so the
 * view can redraw its list. Error codes and failures are shown as short toasts. storeList is only
 * appended to here, so each call adds the returned records after any already present. A switch
 * bound to switchStatusChangeCommand writes its checked value into status.
 */
package com.solteria.lib_merchant.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GetStoreListResponse
import com.solteria.lib_base.data.bean.PageQueryBean
import com.solteria.lib_base.data.bean.StordInfoBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class SelfPickupDeliveryViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {



    var storeList: MutableList<StordInfoBean> = mutableListOf()

    fun getStoreList(){
        // The page and size are fixed, and no paging state is kept between calls.
        model.getStoreList(PageQueryBean(10,1))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<GetStoreListResponse>>(){
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<GetStoreListResponse>) {
                    if(t.code == 200){
                        storeList.addAll(t.result!!.records)
                        // The event carries no payload and fires only after the new records are in
                        // storeList, so an observer reading the list sees them.
                        uc.onUpdataAdapterEvent.call()
                    }else{
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    Log.i("vvvvvvvvvvvv", "onFailed: "+msg)
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }

            })
    }
    /**
     * Holds the switch's checked state, and switchStatusChangeCommand is the only code here that
     * sets it.
     */
    var status : ObservableBoolean = ObservableBoolean()
    val uc: UiChangeEvent  = UiChangeEvent()
    //触发器事件监听
    val switchStatusChangeCommand = BindingCommand<Boolean>{
         status.set(it)
    }

    /**
     * Holds the events the view observes. There is one, which signals a store list update.
     */
    class UiChangeEvent{
        //门店列表数据更新事件
        val onUpdataAdapterEvent = SingleLiveEvent<Void>()
    }



}
