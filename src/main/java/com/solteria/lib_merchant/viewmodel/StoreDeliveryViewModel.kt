/*
 * Holds one store's delivery settings for a data-bound screen and syncs them with the server. Each
 * text value and the on/off switch is an observable field, updated by its own change command as
 * the user edits. getStoreDeliveryData fills the fields and the delivery-time list from the
 * server, and onSaveClickCommand sends them back. Both calls use the id stored under "store_id",
 * show loading when they subscribe and dismiss it on completion. Delivery-time rows are loaded
 * into sppecialList and the view is told to refresh through uc; saving instead reads the rows from
 * storeSpecialAdapter.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction0
import com.solteria.lib_base.binding.command.BindingAction1
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.DeliveryTimeBean
import com.solteria.lib_base.data.bean.IdBean
import com.solteria.lib_base.data.bean.StoreDeliveryBean
import com.solteria.lib_base.data.bean.StoreDeliveryInfoBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.adapter.StoreSpecialAdapter

class StoreDeliveryViewModel(application: MyApplication,model: DataRepository) : BaseViewModel<DataRepository>(application,model){

    /**
     * Assigned from outside this class; it must be set before the save command runs, because the
     * save reads its data through a non-null assertion.
     */
    var storeSpecialAdapter: StoreSpecialAdapter? = null

    //门店地址
    var address = ObservableField("")
    //起步价
    var defaultPrice = ObservableField("")
    //起步公里
    var startDistance = ObservableField("")
    //起步公里价
    var startPrice = ObservableField("")
    //超出多少公里
    var exceedDistance = ObservableField("")
    //超出公里价
    var exceedPrice = ObservableField("")
    //商品金额满多少免配送费
    var fullFree = ObservableField("")
    //默认范围
    var range = ObservableField("")

    //配送开关状态
    var status = ObservableBoolean(false)

    //UI事件
    var uc = UiChangeEvent()


    /**
     * Carries one-shot signals from this view model to the screen; each call of an event reaches
     * observers as a single notification.
     */
    class UiChangeEvent {
        //更新适配器
        val onUpdataAdapterEvent: SingleLiveEvent<Void> = SingleLiveEvent()


    }

    /**
     * 配送状态切换
     */
    val switchOpenStatusChangeCommand: BindingCommand<Boolean> = BindingCommand(BindingAction1 { t: Boolean -> status.set(t) })


    /**
     * Each of these change commands copies the view's latest text into its matching field, so the
     * fields always hold what the save will send.
     */
    val onDefaultPriceChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1<String> {
        this@StoreDeliveryViewModel.defaultPrice.set(it)
    }) as BindingCommand<String>

    val onStartDistanceChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1<String> {
        this@StoreDeliveryViewModel.startDistance.set(it)
    }) as BindingCommand<String>

    val onStartPriceChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1<String> {
        this@StoreDeliveryViewModel.startPrice.set(it)
    }) as BindingCommand<String>

    val onExceedDistanceChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1<String> {
        this@StoreDeliveryViewModel.exceedDistance.set(it)
    }) as BindingCommand<String>

    val onExceedPriceChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1<String> {
        this@StoreDeliveryViewModel.exceedPrice.set(it)
    }) as BindingCommand<String>


    val onFullFreeChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1<String> {
        this@StoreDeliveryViewModel.fullFree.set(it)
    }) as BindingCommand<String>


    val onRangeChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1<String> {
        this@StoreDeliveryViewModel.range.set(it)
    }) as BindingCommand<String>

    /**
     * 点击添加配送时间
     */
    val onAddClickCommand: BindingCommand<Void> =
        BindingCommand(BindingAction0 { startActivity("/merchant/StoreDeliveryEditActivity") })


    /**
     * 保存配送操作
     */
    val onSaveClickCommand: BindingCommand<Void> = BindingCommand(BindingAction0 {
        // The adapter's current rows replace sppecialList, so the rows shown and edited in the
        // list are the ones saved, not the last loaded copy.
        sppecialList = storeSpecialAdapter!!.data
        // Status is sent as 1 when the switch is on and 2 when off. The text fields are sent as
        // entered. Their non-null assertions hold because the fields start as empty strings and
        // are only ever set to non-null strings.
        model.savaStoreDeliveryData(
            StoreDeliveryBean(
                SpHelper.decodeString("store_id"),
                defaultPrice.get()!!,
                startDistance.get()!!,
                startPrice.get()!!,
                exceedDistance.get()!!,
                exceedPrice.get()!!,
                fullFree.get()!!,
                range.get()!!,
                if (status.get()) 1 else 2,
                sppecialList
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {

                override fun onResult(t: BaseBean<String>) {
                    // Only a 200 code counts as success; the returned string is written into
                    // address, and other codes are dropped without a message.
                    if (t.code == 200) {
                        t.result?.let {
                            address.set(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    })


    /**
     * The load clears this list and refills it in place rather than replacing it, so any holder of
     * this same list reference sees the new rows.
     */
    var sppecialList = mutableListOf<DeliveryTimeBean>()


    /**
     * 获取配送信息
     */
    public fun getStoreDeliveryData(){
        model.getStoreDeliveryData(IdBean(SpHelper.decodeString("store_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<StoreDeliveryInfoBean>>() {

                // Server names map to fields as startPrice to defaultPrice, startKmPrice to
                // startPrice, step to exceedDistance, stepPrice to exceedPrice, goodsAmount to
                // fullFree and fenceRadius to range. Numbers are shown through toString, so a
                // startKm of 3 becomes "3". A status of 1 turns the switch on and any other value
                // turns it off.
                override fun onResult(t: BaseBean<StoreDeliveryInfoBean>) {
                    if(t.code==200){
                        t.result?.let {
                            address.set(it.storeAddress)
                            defaultPrice.set(it.startPrice.toString())
                            startDistance.set(it.startKm.toString())
                            startPrice.set(it.startKmPrice.toString())
                            exceedDistance.set(it.step.toString())
                            exceedPrice.set(it.stepPrice.toString())
                            fullFree.set(it.goodsAmount.toString())
                            range.set(it.fenceRadius.toString())
                            sppecialList.clear()
                            sppecialList.addAll(it.deliveryTimes)
                            status.set(it.status == 1)
                        }
                        // Fires on every 200 reply, even when result is null and no field changed,
                        // so the view rebuilds its list from sppecialList either way.
                        uc.onUpdataAdapterEvent.call()
                    }else{
                        // A non-200 reply leaves every field and the list unchanged and only shows
                        // the server's message.
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    ToastUtils.showShort(msg)
                }

                override fun onComplete() {
                    dismissLoading()
                }

            })
    }

}
