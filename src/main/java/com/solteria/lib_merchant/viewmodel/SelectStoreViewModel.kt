package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableBoolean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GetStoreListResponse
import com.solteria.lib_base.data.bean.PageQueryBean
import com.solteria.lib_base.data.bean.StordInfoBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.adapter.SelectStoreAdapter

class SelectStoreViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    var storeList: MutableList<StordInfoBean> = mutableListOf()
    lateinit var selectStoreAdapter: SelectStoreAdapter

    init{
        selectStoreAdapter = SelectStoreAdapter(storeList).apply {
            // i is the clicked position and indexes storeList directly to find the store whose id
            // is saved.
            setOnItemClickListener { _, _, i ->
                // 保存选中的门店后进入门店管理
                SpHelper.encode("store_id", storeList[i].id)
                startActivity("/merchant/MerchantManagerActivity")
            }
        }
    }


    override fun setTvRightClick() {
        ToastHelper.showNormalToast("开店流程")
    }

    val onCreateStoreClickCommand = BindingCommand<Void>{
        startActivity("/merchant/SelectClassificationActivity")
    }

    val refreshStatus = ObservableBoolean(false)
    val onRefreshChangeCommand = BindingCommand<Void>{
        getStoreList(true)
    }
    val onLoadMoreChangeCommand = BindingCommand<Void>{
        getStoreList(false)
    }

    /**
     * Number of the last requested page, starting at 1. For example, a refresh sets it to 1, two
     * load-mores take it to 3, and if the second of them fails it goes back to 2.
     */
    var page = 1
    fun getStoreList(isRefresh: Boolean = true){
        refreshStatus.set(true)
        // 重新刷新数据
        if (isRefresh) page = 1
        else page++
        model.getStoreList(PageQueryBean(20, page))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // The loading dialog is shown when the request is subscribed, and refreshStatus is
                // cleared here before any result arrives.
                showLoading()
                refreshStatus.set(false)

            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<GetStoreListResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<GetStoreListResponse>) {
                    if (t.code == 200) {
                        // A refresh drops the old rows before adding the first page, while
                        // load-more appends after the rows already shown.
                        if (isRefresh) storeList.clear()

                        storeList.addAll(t.result!!.records)
                        selectStoreAdapter.notifyDataSetChanged()
                    } else {
                        // This undoes the increment so a retried load-more requests the same page.
                        // A refresh needs no undo because it always resets page to 1.
                        if (!isRefresh) page--
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    // A failed load-more rolls page back here for the same reason as a non-200
                    // result.
                    if (!isRefresh) page--
                    showNormalToast(msg)
                }


            })
    }

}
