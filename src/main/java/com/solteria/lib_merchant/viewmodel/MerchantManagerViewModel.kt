/*
 * Backs the merchant management screen: it loads the current store's info into the shared
 * DataManager.storeInfo holder and the rating, toggles the store's operating status, and exposes
 * click commands that open other pages or close this one. Both requests take the store id from
 * SpHelper. switchStoreStatus and the store info command do nothing until a load has succeeded,
 * and a successful switch reloads the info.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.StoreInfoBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.data.bean.SwitchStoreStatusBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.data.DataManager

/**
 * 功能描述：商家管理vm
 */
class MerchantManagerViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var storeId: String = ""
    val rating = ObservableFloat()
    /**
     * Starts false, so the switch store button stays hidden unless the check in init sets it.
     */
    val showChangeStore = ObservableField(false)

    class UiChangeEvent {
        val onSwitchStoreStatusEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    //下面初始化时判断是否是管理员 不是隐藏左上角的切换门店按钮
    init {
        // Any user_type other than exactly MERCHANT leaves the flag false.
        if (SpHelper.decodeString("user_type") == "MERCHANT") {
            showChangeStore.set(true)
        }
    }

    //获取门店信息
    fun getStoreInfoData(isShowLoadingDialog: Boolean = true) {
        model
            .getStoreInfo(StoreInfoBean(SpHelper.decodeString("store_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                // Pass false for a silent refresh; dismissLoading still runs on result or failure
                // either way.
                if (isShowLoadingDialog) {
                    showLoading()
                }
            }.subscribe(object : ApiSubscriberHelper<BaseBean<StoreInfoResponse>>() {
                override fun onResult(t: BaseBean<StoreInfoResponse>) {
                    dismissLoading()
                    // Only a 200 code stores the result; any other code leaves the previous store
                    // info and rating untouched.
                    if (t.code == 200) {
                        DataManager.storeInfo.set(t.result)
                        rating.set(t.result?.takeoutScore!!)
                    }
                }


                override fun onFailed(msg: String) {
                    dismissLoading()
                }

            })
    }

    //切换门店状态
    fun switchStoreStatus() {
        // The new status is computed from the loaded info, so nothing is sent before
        // getStoreInfoData has succeeded.
        if (DataManager.storeInfo.get() == null) return
        model
            .switchStoreStatus(
                SwitchStoreStatusBean(
                    SpHelper.decodeString("store_id"),
                    if ((DataManager.storeInfo.get() as StoreInfoResponse).operatingStatus == "1") "0" else "1"

                )
            )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {


                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showNormalToast(t.message)
                    if (t.code == 200) {
                        // Reloads with the loading dialog so the shared store info and rating
                        // reflect the new status; the toast above shows on any code.
                        getStoreInfoData()
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    //跳转门店信息页
    val onStoreInfoClickCommand = BindingCommand<Void> {
        if (DataManager.storeInfo.get() == null) {
            return@BindingCommand
        }
        val bundle = Bundle()
        // After the null check above, the cast receives a loaded StoreInfoResponse; the whole
        // response object is passed as a serializable extra.
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as StoreInfoResponse)
        startActivity("/merchant/StoreInfoActivity", bundle)
    }

    //切换店铺状态
    val onSelectStatusClickCommand = BindingCommand<Void> {
        // Only fires the event; the observing view handles what follows.
        uc.onSwitchStoreStatusEvent.call()
    }

    //跳转选择门店页
    val onSelectStoreClickCommand = BindingCommand<Void> {
        finish()
    }

    //跳转员工管理页
    val onStaffManagerClickCommand = BindingCommand<Void> {
        startActivity("/merchant/StaffManagerActivity")
    }

    //关闭当前页
    val onFinishClickCommand = BindingCommand<Void> {
        finish()
    }

    //商品管理
    val commodityManageClick = BindingCommand<Void> {
        startActivity("/commodity/CommodityManagementActivity")


    }

    //分类管理
    val commodityCategoryClick = BindingCommand<Void> {
        startActivity("/commodity/CommodityCategoryManagementActivity")
    }


    //设备管理
    val onEquipmentManagerClickCommand = BindingCommand<Void> {
        startActivity("/merchant/PrintManagerActivity")

    }


    //门店基本信息设置
    val onStoreConfigClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        // Uses the storeId field, which stays empty unless something assigns it.
        bundle.putString("store_id", storeId)
        // The safe call lets this run before store info loads, passing a null store type.
        bundle.putString("store_type", DataManager.storeInfo.get()?.storeType)
        startActivity("/merchant/StoreConfigActivity", bundle)
    }
}
