/*
 * Backs an introduction editor with a character counter. When the right title-bar action fires,
 * editMode 1 posts the text and caller on the "merchantIntroduce" channel. editMode 2 saves the
 * text as the current store's introduction and, on code 200, posts the new value on
 * "stroe_updata_store_success". Each path closes the screen only on success. editMode and caller
 * are plain fields that must be set before the action fires, and any other editMode value does
 * nothing.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.IntroduceResult
import com.solteria.lib_base.data.bean.UpStoreBaseInfoBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.bean.EditInfoData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

class MerchantIntroduceViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    var message = ObservableField("")
    /**
     * This is only display text and the length is not capped here: 12 typed characters show
     * "12/100", and 130 show "130/100".
     */
    var maxNumber = ObservableField("0/100")
    /**
     * 1 hands the text back and 2 saves it to the server, matched in setTvRightClick.
     */
    var editMode = 1
    var caller = ""
    val onIntroduceChangeCommand = BindingCommand<String>(BindingConsumer<String> {
        message.set(it)
        maxNumber.set("${it.length}/100")
    })

    override fun setTvRightClick() {
        when (editMode) {
            // add: hand the text back to the caller
            1 -> {
                val sendMessage = message.get()
                // Null or blank text stops here with a toast, so the !! below cannot fail.
                if (sendMessage.isNullOrBlank()) {
                    showNormalToast("请输入商家简介")
                    return
                }

                val observable: Observable<Any> = LiveEventBus.get<Any>("merchantIntroduce")
                observable.post(IntroduceResult(caller, message.get()!!))
                finish()
            }

            // update: save the introduction of the current store
            2 -> {
                // Mode 2 does no blank check, so an empty introduction is sent as is, with the
                // store id read from the stored "store_id" value.
                model.updateBasic(UpStoreBaseInfoBean(
                    storeId = SpHelper.decodeString("store_id"),
                    storeIntroduction = message.get()
                ))
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe { showLoading() }
                    .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                        override fun onResult(t: BaseBean<String>) {
                            dismissLoading()
                            ToastUtils.showShort(t.message)
                            // A non-200 reply only shows the server message and leaves the screen
                            // open so the user can retry.
                            if (t.code == 200) {
                                LiveEventBus.get<Any>("stroe_updata_store_success")
                                    .post(EditInfoData("store_introduction",message.get()!!))
                                finish()
                            }
                        }

                        override fun onFailed(msg: String) {
                            ToastUtils.showShort(msg)
                            dismissLoading()
                        }
                    })
            }
        }

    }
}
