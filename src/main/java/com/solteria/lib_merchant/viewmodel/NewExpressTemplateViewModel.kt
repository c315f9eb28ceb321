/*
 * Backs a screen that creates or edits a shipping-fee template. Observable fields hold the name,
 * the free-shipping switch, the threshold mode and its values, and the chosen areas as single name
 * and code strings, while areaList holds per-area freight entries. Binding commands copy view
 * input into those fields, open the freight-config and province-select screens with the current
 * selections packed into a Bundle, or ask the view to show a mode popup. On submit, editMode picks
 * between building a new ExpressDeliveryBean for savaExpressDeliveryData and patching
 * expressDeliveryBean for editExpressDeliveryData; both toast the server message and close the
 * screen on code 200.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.binding.command.BindingConsumer
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AreaFreightBean
import com.solteria.lib_base.data.bean.ExpressDeliveryBean
import com.solteria.lib_base.data.bean.MerFreightArea
import com.solteria.lib_base.data.bean.ProviceInfoBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toDotList
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper

class NewExpressTemplateViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Template being edited, read only by the non-1 branch of submit, which dereferences it with
     * !!, so it must be set before submitting in that mode.
     */
    var expressDeliveryBean: ExpressDeliveryBean? = null
    /**
     * Per-area freight entries; the same list is handed to the config screen's bean and sent as
     * merFreightAreas by both save and edit.
     */
    var areaList: MutableList<MerFreightArea> = mutableListOf()
    var templateName: ObservableField<String> = ObservableField("")
    var isFreeShipping: ObservableBoolean = ObservableBoolean(true)
    /**
     * Picks which threshold submit sends; any value other than 0 or 1 leaves both goodsCount and
     * goodsAmount empty.
     */
    var freeShippingMode: ObservableInt = ObservableInt(0)
    var freeShippingItem: ObservableField<String> = ObservableField("")
    var freeShippingPrice: ObservableField<String> = ObservableField("")
    var freeShippingArea: ObservableField<String> = ObservableField("")
    var freeShippingCode: ObservableField<String> = ObservableField("")
    var editMode = 1 // 1 saves a new template, any other value edits expressDeliveryBean

    class UiChangeEvent {
        /**
         * Carries no value; the view observes it to show the free-shipping mode choice.
         */
        val onShowFreeShippingModePopupEvent = SingleLiveEvent<Void>()
    }

    val uc: UiChangeEvent = UiChangeEvent()


    val onStartProviceSelectClickCommand =
        BindingCommand<Void>(BindingAction {
            // The destination screen must read the "freight_config" key to get these entries.
            val bundle = Bundle()
            bundle.putSerializable(
                "freight_config", AreaFreightBean(
                    areaFreightList = areaList,
                )
            )
            startActivity("/merchant/FreightConfigActivity", bundle)
        })


    val onTemplateNameChangeCommand = BindingCommand<String>(BindingConsumer {
        templateName.set(it)
    })


    val onIsFreeShippingChangeCommand = BindingCommand<Boolean>(BindingConsumer {
        isFreeShipping.set(it)
    })


    val onFreeShippingItemChangeCommand = BindingCommand<String>(BindingConsumer {
        freeShippingItem.set(it)
    })


    val onFreeShippingPriceChangeCommand = BindingCommand<String>(BindingConsumer {
        freeShippingPrice.set(it)
    })


    val onFreeShippingModeClickCommand = BindingCommand<Void>(BindingAction {
        uc.onShowFreeShippingModePopupEvent.call()
    })


    val onProvinceSelectClickCommand = BindingCommand<Void>(BindingAction {

        val bundle = Bundle()
        // The !! throws only if the field was set to null; the default "" passes. Names and codes
        // go out as two separate lists in one ProviceInfoBean under "province_info_bean".
        val areaBeanList =
            freeShippingArea.get()!!.toDotList().toMutableList()

        val areaCodeBeanList = freeShippingCode.get()!!.toDotList().toMutableList()

        bundle.putSerializable(
            "province_info_bean",
            ProviceInfoBean(nameList = areaBeanList, codeList = areaCodeBeanList)
        )
        startActivity("/merchant/ProvinceSelectActivity", bundle)

    })


    val onSubmitClickCommand = BindingCommand<Void>(BindingAction {

        // Save path builds the whole bean from the fields; the edit path below changes only some
        // properties of the loaded bean.
        if (editMode == 1) {
            val merchantId = SpHelper.decodeString("store_id")
            // Item-count threshold applies in mode 1, price threshold in mode 0
            var stadards = ""
            // Example: mode 1 with item "3" and price "50" sends goodsCount "3" and goodsAmount
            // "", so the unused threshold is always blanked.
            if (freeShippingMode.get() == 1) {
                stadards = freeShippingItem.get()!!
            }

            var startingPrice = ""
            if (freeShippingMode.get() == 0) {
                startingPrice = freeShippingPrice.get()!!
            }

            val params = areaList
            // This local shadows the property of the same name; the !! on name below throws if the
            // field holds null.
            val templateName = templateName.get()
            val distributionSquence = freeShippingArea.get()
            val distributionSquenceCode = freeShippingCode.get()

            model.savaExpressDeliveryData(
                ExpressDeliveryBean(
                    storeId = merchantId,
                    goodsCount = stadards,
                    goodsAmount = startingPrice,
                    areaName = distributionSquence!!,
                    areaCode = distributionSquenceCode!!,
                    merFreightAreas = params,
                    name = templateName!!
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<String>>(this))
                .doOnSubscribe {
                    // Loading appears when the request is subscribed and is removed in onComplete.
                    showLoading()
                }
                .subscribe(object :
                    ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        // Any other code leaves the screen open, with the server message already
                        // shown.
                        if (t.code == 200) {
                            finish()
                        }
                    }

                    override fun onFailed(msg: String) {
                        ToastHelper.showNormalToast(msg)
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
        } else {
            // Only areas, name and storeId are overwritten; the free-shipping values and area
            // strings keep what the loaded bean had. If the bean is null, run is skipped and the
            // !! on the next line throws.
            expressDeliveryBean?.run {
                merFreightAreas = areaList
                name = templateName.get()!!
                storeId = SpHelper.decodeString("store_id")
            }
            model.editExpressDeliveryData(expressDeliveryBean!!)
                .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<String>>(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object :
                    ApiSubscriberHelper<BaseBean<String>>() {
                    override fun onResult(t: BaseBean<String>) {
                        ToastHelper.showNormalToast(t.message)
                        if (t.code == 200) {
                            finish()
                        }
                    }

                    override fun onFailed(msg: String) {
                        ToastHelper.showNormalToast(msg)
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
        }
    })
}
