/*
 * Relays main-screen tab and page selections to the view and checks for an app update. Each
 * binding command posts the selected position to its SingleLiveEvent in uc, so the view can keep
 * the tab bar and the pager in step. checkVersion sends the current version code to the
 * repository. On a 200 response with a result, it posts the VersionResponse to onVersionEvent; a
 * failure only shows a toast.
 */
package com.solteria.lib_main.viewmodel

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.VersionRequest
import com.solteria.lib_base.data.bean.VersionResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class MainViewModel(application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application,model) {

    val uc = UiChangeEvent()
    inner class UiChangeEvent {
        val tabChangeLiveEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        val pageChangeLiveEvent: SingleLiveEvent<Int> = SingleLiveEvent()
        val onVersionEvent:SingleLiveEvent<VersionResponse> = SingleLiveEvent()
    }

    /**
     * postValue can be called from any thread, and the position reaches observers on the main
     * thread.
     */
    val onTabSelectedListener = BindingCommand<Int>(BindingConsumer { position -> uc.tabChangeLiveEvent.postValue(position)})

    val onPageSelectedListener = BindingCommand<Int>(BindingConsumer { position -> uc.pageChangeLiveEvent.postValue(position)})

    fun checkVersion(version:Int){
        model.checkAppVersion(VersionRequest(versionCode = version))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<VersionResponse>>() {
                override fun onResult(bean: BaseBean<VersionResponse>) {
                    // A non-200 code or a null result is dropped silently, unlike onFailed, which
                    // shows its message.
                    if (bean.code == 200){
                        bean.result?.let {
                            uc.onVersionEvent.postValue(it)
                        }

                    }

                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })

    }
}
