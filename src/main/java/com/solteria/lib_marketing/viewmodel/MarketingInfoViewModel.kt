/*
 * A view model that shows one marketing activity's status and data summary and lets the user
 * switch that activity between enabled and disabled. Callers set id and activityType first,
 * because every request, the edit route and the choice of info request depend on them.
 * getMarketingInfo picks one of two info requests by activityType and copies the returned
 * activityStatus into the label, background drawable and activityStatus fields that the layout
 * binds to. The status toggle sends the opposite status, then posts the id on the event bus and
 * reloads the info. getMarketingData fills marketingDataBean on its own.
 */
package com.solteria.lib_marketing.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.MarketingDataBean
import com.solteria.lib_base.data.bean.MarketingInfoBean
import com.solteria.lib_base.data.bean.TimeLimitInfoBean
import com.solteria.lib_base.data.bean.UpdataMarketingStatusBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_marketing.R
import com.jeremyliao.liveeventbus.LiveEventBus

class MarketingInfoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Sent in every request and in the edit bundle; it stays empty until a caller sets it.
     */
    var id = ""
    /**
     * With the default of -1, neither when branch matches, so onEditClick opens nothing and
     * getMarketingInfo sends no request.
     */
    var activityType = -1
    var status: MutableLiveData<Int> = MutableLiveData()
    var activityName = ""
    var activityTime = ""
    /**
     * Starts at 1, so a toggle made before any info has loaded sends status 2.
     */
    var activityStatus = ObservableField(1)
    var activityStatusName = ObservableField("")
    /**
     * The starting drawable is the one used for status 1, which matches the starting
     * activityStatus.
     */
    var activityStatusBg =
        ObservableField(ResUtil.getDrawable(R.drawable.marketing_rounded_status_nostatr_bg))
    var marketingDataBean = ObservableField<MarketingDataBean>()
    var marketingInfoBean = ObservableField<MarketingInfoBean>()
    /**
     * Opens the edit screen that matches activityType and passes the current id under the key
     * "id".
     */
    val onEditClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("id", id)
        when (activityType) {
            1 -> startActivity("/marketing/CreateReduceActivity", bundle)
            2 -> startActivity("/marketing/MarketingActivity", bundle)
        }
    })
    val updataMarketingStatusClickCommand = BindingCommand<Void>(BindingAction {
        // An enabled activity (1) is switched to 2, anything else to 1
        model.updataMarketingStatus(
            UpdataMarketingStatusBean(
                id,
                if (activityStatus.get() == 1) 2 else 1, activityType
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                }

                override fun onFailed(msg: String) {
                }

                // Only code 200 changes anything; other codes do nothing, and onFailed is empty,
                // so a failed toggle leaves every field as it was.
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        LiveEventBus.get<Any>("marketing_activity_updata_status")
                            .post(id)
                        // The status is reloaded from the server rather than flipped locally, so
                        // the bound fields show the stored value.
                        getMarketingInfo()
                    }

                }
            })

    })

    fun getMarketingInfo() {
        when (activityType) {
            1 ->
                model.getMarketingInfo(IdBean(id))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe { showLoading() }
                    .subscribe(object : ApiSubscriberHelper<BaseBean<MarketingInfoBean>>() {
                        override fun onComplete() {
                            dismissLoading()
                        }

                        // marketingInfoBean is set even when result is null, which clears an
                        // earlier value, while the status fields only change for a non-null
                        // result.
                        override fun onResult(t: BaseBean<MarketingInfoBean>) {
                            if (t.code == 200) {
                                marketingInfoBean.set(t.result)
                                t.result?.let {
                                    // Any status other than 1 gets the disabled label and the
                                    // other drawable; for example, status 2 yields "已停用" with
                                    // rounded_marketing_status_bg.
                                    activityStatusName.set(if (it.activityStatus == 1) "已启用" else "已停用")
                                    activityStatusBg.set(
                                        ResUtil.getDrawable(
                                            if (
                                                it.activityStatus == 1
                                            ) R.drawable.marketing_rounded_status_nostatr_bg else R.drawable.rounded_marketing_status_bg
                                        )
                                    )
                                    activityStatus.set(it.activityStatus)
                                }
                            }
                        }

                        override fun onFailed(msg: String) {

                        }
                    })
            // This branch updates only the status fields and never sets marketingInfoBean.
            2 -> model.getTimeLimitInfo(IdBean(id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<TimeLimitInfoBean>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onFailed(msg: String) {

                    }

                    override fun onResult(t: BaseBean<TimeLimitInfoBean>) {
                        if (t.code == 200) {
                            t.result?.let {
                                activityStatusName.set(if (it.activityStatus == 1) "已启用" else "已停用")
                                activityStatusBg.set(
                                    ResUtil.getDrawable(
                                        if (
                                            it.activityStatus == 1
                                        ) R.drawable.marketing_rounded_status_nostatr_bg else R.drawable.rounded_marketing_status_bg
                                    )
                                )
                                activityStatus.set(it.activityStatus)
                            }
                        }
                    }

                })

        }
    }

    /**
     * Shows no loading indicator; a non-200 code or a failure leaves the previous
     * marketingDataBean in place.
     */
    fun getMarketingData() {
        model.getMarketingData(IdBean(id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .subscribe(object : ApiSubscriberHelper<BaseBean<MarketingDataBean>>() {
                override fun onFailed(msg: String) {

                }

                override fun onResult(t: BaseBean<MarketingDataBean>) {
                    if (t.code == 200) {
                        marketingDataBean.set(t.result)
                    }
                }
            })
    }
}
