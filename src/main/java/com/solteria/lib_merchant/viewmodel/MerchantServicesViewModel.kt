/*
 * Lets a merchant choose which services the store offers: it loads the full service list,
 * pre-selects those already in DataManager.storeConfig, lets taps toggle each item, and sends the
 * selected titles back when setTvRightClick runs. serviceList is the same list the adapter
 * displays, so every change to it is followed by a notify call. updateBasic uses the storeId field
 * as the target store.
 */
package com.solteria.lib_merchant.viewmodel

import android.util.Log

import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.MerchantServicesBean
import com.solteria.lib_base.data.bean.UpStoreBaseInfoBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.adapter.MerchantServicesAdapter
import com.solteria.lib_merchant.data.DataManager

/**
 * 功能描述：商户服务VM
 */
class MerchantServicesViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    var storeId: String = ""
    /**
     * Backing list shared with the adapter; isClick on each item is the selection state that the
     * save reads.
     */
    val serviceList = mutableListOf<MerchantServicesBean>()
    val merchantServicesAdapter = MerchantServicesAdapter(serviceList).apply {
        setHasStableIds(true)
        // A tap flips that item's selection and redraws the whole list.
        setOnItemClickListener { adapter, _, position ->
            serviceList[position].isClick = !serviceList[position].isClick
            adapter.notifyDataSetChanged()
        }
    }


    fun getMerchantServicesInfo() {
        model
            .getMerchantServicesInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseArrayBean<MerchantServicesBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseArrayBean<MerchantServicesBean>) {


                    if (t.code == 200) {
                        // A null result leaves the current list and selections as they were.
                        t.result?.run {
                            serviceList.clear()
                            serviceList.addAll(this)
                            // Marks as selected every service whose title exactly matches a saved
                            // name; e.g. saved [Parking] over Wi-Fi and Parking selects only
                            // Parking. Skipped when no config is loaded.
                            DataManager.storeConfig?.run {
                                this.groupServeList.forEach {
                                    serviceList.forEach { s ->
                                        if (it == s.title) {
                                            s.isClick = true
                                        }
                                    }
                                }
                            }
                            merchantServicesAdapter.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    Log.i("111111111111111111", msg.toString())
                }
            })
    }

    override fun setTvRightClick() {
        val list = mutableListOf<String>()
        // Collects the titles of selected items in list order; with none selected an empty list is
        // sent.
        serviceList.forEach {
            if (it.isClick) {
                list.add(it.title)
            }
        }
        model
            .updateBasic(UpStoreBaseInfoBean(storeId = storeId, groupServeList = list))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onComplete() {
                    dismissLoading()
                }


                override fun onResult(t: BaseBean<String>) {
                    // The server message is shown on any code; the page closes only on 200.
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200) {
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    TODO("Not yet implemented")
                }
            })

    }
}
