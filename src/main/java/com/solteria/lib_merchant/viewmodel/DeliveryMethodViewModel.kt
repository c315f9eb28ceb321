/*
 * Lets a merchant choose any mix of four delivery options and then either submits the pending
 * merchant application or announces a store update. The four flags are the source of truth.
 * getDeliverMethod turns them into the code string deliveryMethod and saves it under
 * "store_transport_type", setDeliveryMessage turns them into the readable deliveryText, and
 * setUpDeliveryText goes the other way. DataManager.addMerchantBean is shared state that is read
 * on create and written on resume and on submit.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.RegisterStorePrsponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.extension.addSymbol
import com.solteria.lib_base.extension.removeNullOrEmpty
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus

class DeliveryMethodViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Each flag maps to a code in getDeliverMethod, setUpDeliveryText and onCreate: "1" platform,
     * "2" store, "3" self pickup and "4" express. Any number of them may be true at once.
     */
    var platformDelivery = ObservableBoolean(false)//平台配送
    var storeDelivery = ObservableBoolean(false)//商家配送
    var selfpickupDelivery = ObservableBoolean(false)//到店自提
    var expressDelivery = ObservableBoolean(false)//快递物流
    var deliveryText = ObservableField<String>("")//配送方式
    /**
     * Code string rebuilt from the flags by getDeliverMethod; empty means nothing is chosen and
     * blocks submission.
     */
    var deliveryMethod = ""
    var uc: UiChangeEvent = UiChangeEvent()

    /**
     * With 1, submit sends the merchant application to the server; any other value only posts the
     * store update event and closes.
     */
    var editMode = 1//修改模式

    val submitBg = ObservableField(ResUtil.getDrawable(R.drawable.rounded_secondary_button))//提交按钮背景
    val submitTextColor = ObservableField(ResUtil.getColor(R.color.color_commonly))//提交按钮文字颜色

    class UiChangeEvent {
        val onShowDeliveryMethodPopupEvent = SingleLiveEvent<Void>()
    }

    override fun onCreate() {
        super.onCreate()
        // Seeds the flags from the bean's type by substring match, then recomputes deliveryMethod
        // from them. For example, a type built from "2" and "4" checks store and express delivery.
        // With no bean, all flags stay false.
        val addMerchantBean = DataManager.addMerchantBean
        addMerchantBean?.let {
            if (it.type.contains("1")) platformDelivery.set(true)
            if (it.type.contains("2")) storeDelivery.set(true)
            if (it.type.contains("3")) selfpickupDelivery.set(true)
            if (it.type.contains("4")) expressDelivery.set(true)
            deliveryMethod = it.type
            getDeliverMethod()
        }
    }

    override fun onResume() {
        super.onResume()
        val addMerchantBean = DataManager.addMerchantBean
        addMerchantBean?.let {
            // The bean receives the code string as it was before this resume, and the string is
            // recomputed from the flags only afterwards.
            it.type = deliveryMethod
            getDeliverMethod()
        }

        inspectAllowSubmit()
    }

    /**
     * 判断是否可以提交
     */
    fun inspectAllowSubmit() {
        // Only deliveryText decides the style: empty keeps the secondary look, and any text
        // switches to the main button with white text.
        if (deliveryText.get() == "") {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
        } else {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_main_button))
            submitTextColor.set(ResUtil.getColor(R.color.white))
        }
    }

    val onShowShowDeliveryMethodCommand = BindingCommand<Void>({
        uc.onShowDeliveryMethodPopupEvent.call()
    })

    val onLogisticsTemplateClickCommand = BindingCommand<Void>({
        startActivity("/merchant/LogisticsTemplateActivity")
    })

    /**
     * 获取配送方式
     */
    fun getDeliverMethod() {
        // Starts from empty and appends codes in fixed order 1 to 4 through addDot, so the result
        // does not depend on the order the boxes were ticked. It is written to SpHelper on every
        // call.
        deliveryMethod = ""
        if (platformDelivery.get()) deliveryMethod = deliveryMethod.addDot("1")
        if (storeDelivery.get()) deliveryMethod = deliveryMethod.addDot("2")
        if (selfpickupDelivery.get()) deliveryMethod = deliveryMethod.addDot("3")
        if (expressDelivery.get()) deliveryMethod = deliveryMethod.addDot("4")
        SpHelper.encode("store_transport_type", deliveryMethod)

        inspectAllowSubmit()
    }

    /**
     * 设置配送方式
     */
    fun setUpDeliveryText() {
        // Only turns flags on; a flag already on stays on even if its code is absent from
        // deliveryMethod.
        if (deliveryMethod.contains("1")) platformDelivery.set(true)
        if (deliveryMethod.contains("2")) storeDelivery.set(true)
        if (deliveryMethod.contains("3")) selfpickupDelivery.set(true)
        if (deliveryMethod.contains("4")) expressDelivery.set(true)
    }

    /**
     * 设置配送方式文字
     */
    fun setDeliveryMessage() {
        // This local shadows the field, so building the label never changes the code string.
        // Example: with platform and express on, it joins "平台配送" and "快递物流" through addSymbol with
        // "/".
        var deliveryMethod = ""
        if (platformDelivery.get()) {
            deliveryMethod = deliveryMethod.addSymbol("平台配送", "/")
        }
        if (storeDelivery.get()) {
            deliveryMethod = deliveryMethod.addSymbol("商家配送", "/")
        }
        if (selfpickupDelivery.get()) {
            deliveryMethod = deliveryMethod.addSymbol("到店自提", "/")
        }
        if (expressDelivery.get()) {
            deliveryMethod = deliveryMethod.addSymbol("快递物流", "/")

        }

        deliveryText.set(deliveryMethod)
        inspectAllowSubmit()
    }

    val onSubmitDeliveryMethodClickCommand = BindingCommand<Any>({
        // Recomputes the code string first so the empty check and the upload both use the current
        // flags.
        getDeliverMethod()
        if (deliveryMethod.isEmpty()) {
            ToastHelper.showNormalToast("请选择配送方式")
        } else {
            if (editMode == 1) {


                DataManager.addMerchantBean?.let { it.type = deliveryMethod }
                // DataManager.addMerchantBean must be set at this point, and empty entries are
                // stripped from its image lists before upload.
                val addMerchantBean = DataManager.addMerchantBean!!
                //移除空数据
                addMerchantBean.storeEnvironmentImgList = addMerchantBean.storeEnvironmentImgList.removeNullOrEmpty()
                addMerchantBean.otherLicenseImg = addMerchantBean.otherLicenseImg.removeNullOrEmpty()

                model.addMerchant(addMerchantBean)
                    .compose(RxThreadHelper.rxSchedulerHelper(this))
                    .doOnSubscribe { showNoTouchLoading() }
                    .subscribe(object : ApiSubscriberHelper<BaseBean<RegisterStorePrsponseBean>>() {
                        override fun onResult(t: BaseBean<RegisterStorePrsponseBean>) {
                            // On code 200 with a result, opens the success screen with the store
                            // name and the contact name and phone, then clears the saved store
                            // info.
                            if (t.code == 200) {
                                ToastHelper.showNormalToast(t.message)
                                t.result?.let {
                                    val bundle = Bundle()
                                    bundle.putString("userName", it.storeName)
                                    bundle.putString("contactName", it.contactName)
                                    bundle.putString("contactPhone", it.contactPhone)
                                    startActivity("/merchant/JoinSuccessActivity", bundle)
                                    SpHelper.removeStoreInfo()
                                }
                            } else {
                                ToastHelper.showNormalToast(t.message)
                                val addMerchantBean = DataManager.addMerchantBean!!
                                // After a rejected upload, puts an empty entry back in both image
                                // lists; the environment list gets one only if it does not already
                                // hold 9 items.
                                if (addMerchantBean.storeEnvironmentImgList.size != 9) {
                                    addMerchantBean.storeEnvironmentImgList.add("")
                                }
                                addMerchantBean.otherLicenseImg.add("")
                            }
                        }

                        override fun onComplete() {
                            dismissLoading()
                        }

                        override fun onFailed(msg: String) {
                            dismissLoading()
                            ToastUtils.showShort(msg)
                            Log.i("bbbbbbbbbbbbbbb", msg.toString())
                            val addMerchantBean = DataManager.addMerchantBean!!
                            if (addMerchantBean.storeEnvironmentImgList.size != 9) {
                                addMerchantBean.storeEnvironmentImgList.add("")
                            }
                            addMerchantBean.otherLicenseImg.add("")
                        }
                    })
            } else {
                // Outside mode 1 no request is made; true is posted on this bus key and the screen
                // closes.
                LiveEventBus.get<Any>("stroe_updata_store").post(true)
                finish()
            }
        }
    })

}
