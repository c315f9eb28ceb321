/*
 * Edits a store's automatic-order flag and preparation time, then submits both. The submit command
 * rejects an empty time before any request and sends the flag as 1 or 0 with the store id read
 * from SpHelper. On a 200 response it posts the new values on the store_deliver_config event,
 * updates the cached DataManager.storeInfo and closes the screen.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.UpStoreBaseInfoBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.bean.DeliveryConfigData
import com.solteria.lib_merchant.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus

class DeliveryConfigViewModel(application: MyApplication,model: DataRepository)  : BaseViewModel<DataRepository>(application,model) {

    /**
     * Both start as false and empty. The values held when submit runs are the ones sent.
     */
    var automaticOrder: ObservableBoolean = ObservableBoolean(false)
    var diningTime: ObservableField<String> = ObservableField("")

    val onSubmitClickCommand: BindingCommand<Void> = BindingCommand<Void>({
        // A null or empty time stops here with a toast, so no request is sent.
        if(diningTime.get().isNullOrEmpty()) {
            ToastUtils.showShort("请输入备餐时间")
            return@BindingCommand
        }
        model.updateBasic(UpStoreBaseInfoBean(storeId = SpHelper.decodeString("store_id"), automaticOrder = if (automaticOrder.get()) 1 else 0, diningTime = diningTime.get()))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // Loading is shown on subscribe and dismissed in both callbacks.
                showLoading()
            }.subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    dismissLoading()
                    // The server message is shown whatever the code.
                    ToastUtils.showShort(t.message)
                    if(t.code == 200) {
                        // The fields are read again at response time, so the posted and cached
                        // values are whatever the fields hold when the response arrives.
                        LiveEventBus.get<Any>("store_deliver_config").post(DeliveryConfigData(if (automaticOrder.get()) 1 else 0, diningTime.get()!!))
                        DataManager.storeInfo.get()?.apply {
                            this.automaticOrder = if (this@DeliveryConfigViewModel.automaticOrder.get()) 1 else 0
                            this.diningTime = this@DeliveryConfigViewModel.diningTime.get()!!
                        }
                        // The screen closes only on code 200. Otherwise it stays open for another
                        // try.
                        finish()
                    }
                }
                override fun onFailed(msg: String) {
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })
    })

}
