/*
 * Drives a store-information screen from one shared record, DataManager.storeInfo. Each bound
 * command reads that record and opens a routed screen with it in a Bundle under the key
 * "store_info". The record goes either whole or as an EditInfoData pair holding a field key and
 * the current value. The submit command copies the same record into an AddMerchantBean, adds the
 * store id kept in SpHelper, sends it through the repository and closes the screen when the reply
 * code is 200. The contact, phone, introduction and submit commands cast the record to
 * StoreInfoResponse without a null check, so it must already be set when they run.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableBoolean

import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddMerchantBean
import com.solteria.lib_base.data.bean.StoreInfoResponse
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.extension.removeNullOrEmpty
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.bean.EditInfoData
import com.solteria.lib_merchant.data.DataManager

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.data.bean.RegisterStorePrsponseBean
import com.solteria.lib_base.extension.ApiSubscriberHelper

import java.io.Serializable

class StoreInfoViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val isUpdataStoreInfo = ObservableBoolean(false)

    /**
     * Replaces the base class's right-hand title action so that it opens the audit store screen
     * instead.
     */
    override fun setTvRightClick() {
        startActivity("/merchant/AuditStoreActivity")
    }

    /**
     * 门店信息-经营类目
     */
    val onSelectClassificationClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        // The nullable cast lets a missing record through as a null "store_info" extra, but a
        // stored object that is not Serializable throws here. Every whole-record command below
        // uses the same key and the same cast.
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as Serializable?)
        startActivity("/merchant/SelectClassificationActivity", bundle)
    }

    /**
     * 门店信息-门店信息
     */
    val onStoreInfoClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as Serializable?)
        startActivity("/merchant/CreateStoreInfoActivity", bundle)
    }

    /**
     * 门店信息-资质信息
     */
    val onQualificationsClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as Serializable?)
        startActivity("/merchant/QualificationsInfoActivity", bundle)
    }

    /**
     * 门店信息-法人信息
     */
    val onLegalPersonClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as Serializable?)
        startActivity("/merchant/LegalPersonInfoViewModel", bundle)
    }

    /**
     * 门店信息-配送方式
     */
    val onDeliveryMethodClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as Serializable?)
        startActivity("/merchant/LogisticsTemplateActivity", bundle)
    }

    /**
     * 门店信息-时间管理
     */
    val onTimeManagerClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as Serializable?)
        startActivity("/merchant/TimeManagerActivity", bundle)
    }

    /**
     * 门店信息-外卖配置
     */
    val onDeliveryConfigClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        bundle.putSerializable("store_info", DataManager.storeInfo.get() as Serializable?)
        startActivity("/merchant/DeliveryConfigActivity", bundle)
    }

    /**
     * 门店信息-联系人姓名
     */
    val onContactNameClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        // The non-null cast throws if no record is stored, so this command depends on
        // DataManager.storeInfo being filled before the click.
        val storeInfo = DataManager.storeInfo.get() as StoreInfoResponse
        // The shared edit screen tells fields apart by the first EditInfoData value:
        // "store_username" here, with "store_userphone" and "store_servicephone" in the next two
        // commands. The value sent is the current contact name.
        bundle.putSerializable(
            "store_info",
            EditInfoData("store_username", storeInfo.contactName)
        )
        startActivity("/merchant/EditInfoActivity", bundle)
    }

    /**
     * 门店信息-联系人电话
     */
    val onContactPhoneClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        val storeInfo = DataManager.storeInfo.get() as StoreInfoResponse
        bundle.putSerializable(
            "store_info",
            EditInfoData("store_userphone", storeInfo.contactPhone)
        )
        startActivity("/merchant/EditInfoActivity", bundle)
    }

    /**
     * 门店信息-客服电话
     */
    val onServicePhoneClickCommand = BindingCommand<Void> {
        val bundle = Bundle()
        val storeInfo = DataManager.storeInfo.get() as StoreInfoResponse
        bundle.putSerializable(
            "store_info",
            EditInfoData("store_servicephone", storeInfo.servicePhone)
        )
        startActivity("/merchant/EditInfoActivity", bundle)
    }

    /**
     * 门店信息-商户简介
     */
    val onIntroduceClickCommand = BindingCommand<Void> {
        val storeInfo = DataManager.storeInfo.get() as StoreInfoResponse
        val bundle = Bundle()
        bundle.putSerializable(
            "store_info",
            EditInfoData("store_servicephone", storeInfo.storeIntroduction.isNullReplace(""))
        )
        startActivity("/merchant/MerchantIntroduceActivity", bundle)
    }

    /**
     * 门店信息-提交
     */
    val onSubmitClickCommand = BindingCommand<Void> {
        // The record is read once, at click time, so the request holds whatever the edit screens
        // have written to DataManager.storeInfo by then.
        val obtStore = DataManager.storeInfo.get() as StoreInfoResponse
        // Most fields map one to one. Three do not: categoryFullId goes into categoryFullIds, the
        // other-license and environment image lists are filtered by removeNullOrEmpty, and storeId
        // is read from SpHelper under "store_id" rather than from the record. The chain applies
        // RxThreadHelper's schedulers bound to this view model and shows the loading indicator as
        // soon as it is subscribed.
        model.addMerchant(
            AddMerchantBean(
                areaCode = obtStore.areaCode,
                businessLicenseImg = obtStore.businessLicenseImg,
                categoryFullIds = obtStore.categoryFullId,
                cityCode = obtStore.cityCode,
                contactName = obtStore.contactName,
                contactPhone = obtStore.contactPhone,
                doorHeadImg = obtStore.doorHeadImg,
                idCard = obtStore.idCard,
                idCardImgList = obtStore.idCardImgList,
                legalPerson = obtStore.legalPerson,
                otherLicenseImg = obtStore.otherLicenseImg.removeNullOrEmpty(),
                provinceCode = obtStore.provinceCode,
                servicePhone = obtStore.servicePhone,
                storeAddress = obtStore.storeAddress,
                storeAvatar = obtStore.storeAvatar,
                storeEnvironmentImgList = obtStore.storeEnvironmentImgList.removeNullOrEmpty(),
                storeLatitude = obtStore.storeLatitude,
                storeLongitude = obtStore.storeLongitude,
                houseNumber = obtStore.houseNumber,
                storeName = obtStore.storeName,
                type = obtStore.type,
                storeId = SpHelper.decodeString("store_id"),
                storeType = obtStore.storeType
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<RegisterStorePrsponseBean>>() {
                // Hides the indicator that doOnSubscribe showed.
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<RegisterStorePrsponseBean>) {
                    // The server message is shown for every reply, whether or not it succeeded.
                    // Only code 200 closes the screen: a reply with code 500, for example, shows
                    // its message and leaves the form open so it can be sent again.
                    ToastUtils.showShort(t.message)
                    if (t.code == 200) {
                        finish()
                    }
                }

                // A failed request shows its error text and leaves the screen open, keeping the
                // shared record as it was.
                override fun onFailed(msg: String) {
                    ToastUtils.showShort(msg)
                }
            })
    }

}
