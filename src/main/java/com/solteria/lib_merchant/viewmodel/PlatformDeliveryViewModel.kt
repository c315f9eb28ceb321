/*
 * Loads a store's platform-delivery settings and turns them into display strings for binding.
 * getPlatformDeliveryData reads store_id from SpHelper, requests the data, formats the radius and
 * prices into observable strings, refills specialList and fires onUpdataAdapterEvent so the view
 * redraws its list. A non-200 code or a failed request shows a toast instead.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.PlaDeliveryTime
import com.solteria.lib_base.data.bean.PlatformDeliveryBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class PlatformDeliveryViewModel (
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var platformDeliveryBean :ObservableField<PlatformDeliveryBean> = ObservableField()
    var range :ObservableField<String> = ObservableField("")
    var commitmentAmount :ObservableField<String> = ObservableField("")
    var startingPrice :ObservableField<String> = ObservableField("")
    var extraPrice :ObservableField<String> = ObservableField("")
    /**
     * Stays the same instance for the view model's lifetime, so a bound adapter sees each refill.
     */
    var specialList :MutableList<PlaDeliveryTime> = mutableListOf()
    var status :ObservableBoolean = ObservableBoolean()

    var uc : UiChangeEvent = UiChangeEvent()
    class UiChangeEvent {
        // Carries no value; it only tells the view that specialList changed.
        val onUpdataAdapterEvent = SingleLiveEvent<Void>()
    }
    /**
     * Each call overwrites the displayed values; a 200 response with a null result changes nothing
     * and fires no event.
     */
    fun getPlatformDeliveryData() {
        model.getPlatformDeliveryData(IdBean(SpHelper.decodeString("store_id")))
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<PlatformDeliveryBean>>(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<PlatformDeliveryBean>>() {

                override fun onResult(t: BaseBean<PlatformDeliveryBean>) {
                    // Loading is dismissed at the start of each handler, so it closes on success,
                    // on server error and on failure.
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.run {
                            // Example: fenceRadius 3 shows "3km", and merCost 5 shows "5" followed
                            // by a fixed unit suffix; the three price fields use the same suffix.
                            range.set("${this.fenceRadius}km")
                            commitmentAmount.set("${this.merCost}\u5143")
                            startingPrice.set("${this.startPrice}\u5143")
                            extraPrice.set("${this.stepPrice}\u5143")
                            // Refilled in place: the adapter holds this list and redraws it when
                            // onUpdataAdapterEvent fires.
                            specialList.clear(); specialList.addAll(this.plaDeliveryTimes)
                            uc.onUpdataAdapterEvent.call()
                        }
                    } else {
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })
    }

}
