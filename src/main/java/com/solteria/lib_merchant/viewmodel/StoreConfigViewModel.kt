/*
 * Fetches the configuration of the store given by storeId and publishes it in the shared
 * DataManager.storeConfig. storeId must be set before getStoreConfig runs. The value lasts only as
 * long as this view model, because onDestroy clears it.
 */
package com.solteria.lib_merchant.viewmodel

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreConfigBean
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_merchant.data.DataManager

class StoreConfigViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var storeId: String = ""
    var storeType: String = ""

    fun getStoreConfig() {
        model.getStoreConfig(StoreIdBean(storeId))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<StoreConfigBean>>() {
                    override fun onResult(t: BaseBean<StoreConfigBean>) {
                        // Non-200 replies leave any earlier config in place.
                        if (t.code == 200) {
                            DataManager.storeConfig = t.result
                        }
                    }

                    // Loading is hidden on completion rather than in onResult.
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onFailed(msg: String) {
                    }

                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared config so code running after this screen does not read this store's
        // values.
        DataManager.storeConfig = null
    }
}
