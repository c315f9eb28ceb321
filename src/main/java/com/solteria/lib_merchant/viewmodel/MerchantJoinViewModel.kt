/*
 * Backs a merchant sign-up form. Bound text fields collect the name, address, contact details and
 * introduction, while the location codes and category id are plain strings set outside these
 * commands. The industry list is fetched from the repository and cached, and each command then
 * only fires a one-shot event asking the view to show the category popup. Submitting builds one
 * update request from all the fields. On a 200 response with a result, it saves the merchant name
 * and an "improved" flag to preferences, opens the success screen and finishes.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ClassificationResponse
import com.solteria.lib_base.data.bean.UpdateMerchantBean
import com.solteria.lib_base.data.bean.updateMerchantResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class MerchantJoinViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var merchantName: ObservableField<String> = ObservableField("")          //商户名
    var merchantIndustry: ObservableField<String> = ObservableField("")      //行业选择
    var merchantCity: ObservableField<String> = ObservableField("")          //所在城市
    var merchantAddress: ObservableField<String> = ObservableField("")      //商户地址

    var merchantUsername: ObservableField<String> = ObservableField("")
    var merchantPhone: ObservableField<String> = ObservableField("")

    var merchantIntroduce: ObservableField<String> = ObservableField("")    //描述

    /**
     * These are only read here. The codes and categoryId go into the submit request, and the names
     * are never sent.
     */
    var provName: String = ""
    var cityName: String = ""
    var areaName: String = ""
    var provCode: String = ""
    var cityCode: String = ""
    var areaCode: String = ""
    var categoryId: String = ""

    // 请求请求行业列表
    var classificationList: MutableList<ClassificationResponse>? = null

    /**
     * Runs once per instance, so the preferences record the merchant user type as soon as this
     * view model is created.
     */
    init {
        SpHelper.encode("user_type", "MERCHANT")
    }

    override fun onResume() {
        super.onResume()
        // Clears the completion flag on every resume. Only a successful submit sets it again, just
        // before this screen finishes.
        SpHelper.encode("merchant_improved", "")
    }

    /**
     * One-shot events with no payload, which the observing view uses to open the category popup
     * and the address picker.
     */
    class UiChangeEvent {
        val showSelectClassifcationEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val showAddressPickerEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    val uc: UiChangeEvent = UiChangeEvent()

    // 商户名改变
    val onMerchantNameChangeCommand = BindingCommand<String>({ merchantName.set(it) })

    //商户详细地址
    val onMerchantAddressChangeCommand = BindingCommand<String>({ merchantAddress.set(it) })

    val onMerchantUsernameChangeCommand = BindingCommand<String>({ merchantUsername.set(it) })
    val onMerchantPhoneChangeCommand = BindingCommand<String>({ merchantPhone.set(it) })


    // 自我介绍改变
    val onMerchantIntroduceChangeCommand = BindingCommand<String>({ merchantIntroduce.set(it) })

    val onShowSelectClassifcationPopup: BindingCommand<Void> =
        BindingCommand<Void>({

            // A non-null cache skips the network call. After a failed or non-200 fetch the list
            // stays null, so the next tap requests it again.
            if (classificationList != null) {
                uc.showSelectClassifcationEvent.call()
                return@BindingCommand
            }

            model.getClassificationData()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<ClassificationResponse>>>() {
                    override fun onResult(t: BaseBean<MutableList<ClassificationResponse>>) {
                        // Both a 200 code and a non-null result are needed to cache the list and
                        // show the popup. Otherwise loading is just dismissed and nothing is
                        // shown.
                        if (t.code == 200 && t.result != null) {
                            classificationList = t.result!!
                            uc.showSelectClassifcationEvent.call()
                        }

                        dismissLoading()
                    }

                    // A failed fetch only hides the loading indicator and leaves the cache empty.
                    override fun onFailed(msg: String) {
                        dismissLoading()
                    }

                })
        })

    val onShowAddressPickerPopup: BindingCommand<Void> =
        BindingCommand<Void>({
            uc.showAddressPickerEvent.call()
        })

    // 点击进入自我介绍详情
    val onStartIntroduceCommand: BindingCommand<Void> =
        BindingCommand<Void>({
            // Passes the current introduction text and a caller tag to the introduction screen.
            var bundle = Bundle()
            bundle.putString(" MerchantIntroduce", merchantIntroduce.get())
            bundle.putString("merchant_introduce_who","merchantJoin")
            startActivity("/merchant/MerchantIntroduceActivity",bundle)
        })

    // 提交商户信息
    val onMerchantSubmitClickCommand: BindingCommand<Any> =
        BindingCommand<Any>({
            // The text fields start as empty strings, so any field left unedited is sent empty.
            // The location codes and categoryId likewise stay empty until assigned.
            model.updateMerchant(
                UpdateMerchantBean(
                    merId = "",
                    businessName = merchantName.get()!!,
                    categoryId = categoryId,
                    provCode = provCode,
                    cityCode = cityCode,
                    areaCode = areaCode,
                    businessAddress = merchantAddress.get()!!,
                    contactName = merchantUsername.get()!!,
                    contactPhone = merchantPhone.get()!!,
                    introduction = merchantIntroduce.get()!!
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object :
                    ApiSubscriberHelper<BaseBean<updateMerchantResponseBean>>() {
                    override fun onResult(bean: BaseBean<updateMerchantResponseBean>) {
                        dismissLoading()

                        // On a 200 code with a null result nothing happens and the screen stays
                        // open. Any other code shows the server message in a short toast.
                        if (bean.code == 200)
                            bean.result?.run {
                                //保存商户完善状态
                                SpHelper.encode("real_name", merName)
                                // Both preferences are written before the success screen opens and
                                // this one finishes.
                                SpHelper.encode("merchant_improved","improved")
                                // The success screen gets the name, contact name and phone from
                                // the server's response rather than from the form's own fields.
                                var bundle = Bundle()
                                bundle.putString("userName", merName)
                                bundle.putString("contactName", contactName)
                                bundle.putString("contactPhone", contactPhone)
                                startActivity("/merchant/JoinSuccessActivity", bundle)
                                finish()
                            }
                        else ToastUtils.showShort(bean.message)
                    }

                    // A failed request only hides the loading indicator, so the form stays open
                    // with its values for another attempt.
                    override fun onFailed(msg: String) {
                        dismissLoading()
                    }

                })
        })

}
