/*
 * Loads the merchant's service list and hands it to an observer through uc.getDateSuccess. A
 * loading indicator is shown around the request. A tap on the right-hand title button is relayed
 * as saveClickEvent.
 */
package com.solteria.lib_group.viewmodel

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.MerchantServiceBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class MerchantServiceVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val uc = UIChangeEvent()

    /**
     * The loading indicator appears on subscribe and is dismissed in both outcomes. A failure
     * toasts the message, and a non-200 reply posts nothing.
     */
    fun getServices() {
        model.getMerchantServiceList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<MerchantServiceBean>>>() {
                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }

                override fun onResult(t: BaseBean<MutableList<MerchantServiceBean>>) {
                    dismissLoading()
                    if (t.code == 200) {
                        uc.getDateSuccess.postValue(t.result)
                    }
                }

            })
    }


    override fun setTvRightClick() {
        // The base behaviour runs first, then the save event fires for the observer.
        super.setTvRightClick()
        uc.saveClickEvent.call()
    }

    inner class UIChangeEvent {
        val getDateSuccess = SingleLiveEvent<List<MerchantServiceBean>>()
        val saveClickEvent = SingleLiveEvent<Void>()
    }
}
