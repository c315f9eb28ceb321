/*
 * Holds the state of an enterprise merchant account application form and sends it to the server.
 * getHFInfo can pre-fill every field from existing account info. upLoadtPhoto stores the returned
 * image paths, and the binding commands copy view input into the observable fields.
 * onSubmitClickCommand then builds the creation request from those fields. Each of the four images
 * is kept twice: an observable value the view displays, and a plain path string that is submitted.
 * Province and city codes are plain strings, and their display names are looked up from bundled
 * JSON by getCity.
 */
package com.example.lib_fund.viewMolde

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.example.lib_fund.data.DataManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CreateEnterpirseAccountBean
import com.solteria.lib_base.data.bean.EnterpriseAccountInfoBean
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper

/**
 * Extends BaseViewModel, so the repository calls go through `model`, and loading, toasts,
 * navigation and finish() come from the base class.
 */
class EnterpriseMerchantJoinViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    //照片
    var aheadImage = ObservableField("")
    var badgeImage = ObservableField("")

    //营业执照内容
    var businessLicenseImage = ObservableField("")
    var accountPermit = ObservableField("")
    /**
     * Raw server paths that go into the submit request. Each is kept in step with its display
     * field by upLoadtPhoto and getHFInfo.
     */
    var aheadUrl = ""
    var badgeUrl = ""
    var businessLicenseUrl = ""
    var accountPermiteUrl = ""

    //法人信息
    var legalPersonName = ObservableField("")
    var legalPersonNumber = ObservableField("")
    var legalPersonDate = ObservableField("")
    var legalPersonPhone = ObservableField("")

    //企业信息
    var enterpriseName = ObservableField("")
    var enterpriseAddress = ObservableField("")
    var enterpriseCode = ObservableField("")
    var enterpriseDate = ObservableField("")
    var enterpriseBusiness = ObservableField("")

    //银行信息
    var bankAcctType = ObservableInt(1)
    var accountName = ObservableField("")
    var bankNumber = ObservableField("")
    var bankName = ObservableField("")
    var bankCode = ObservableField("")
    var provinceName = ObservableField("")
    /**
     * Plain string, not observable, and is set only by getHFInfo. getCity resolves it to
     * provinceName.
     */
    var provinceCode = ""
    var cityName = ObservableField("")
    var cityCode = ""

    /**
     * The file is sent as multipart, and `type` only decides which display and path fields get the
     * returned path. Loading is shown on subscribe and dismissed in both callbacks. A type
     * matching none of the four strings still dismisses loading but stores nothing.
     */
    fun upLoadtPhoto(uri: String, type: String) {
        model.uploadPhoto(uri.toMultipartBody(), AppConstants.ImageType.STORE_LICENSE)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    // A non-200 code shows the server message and leaves all image fields
                    // unchanged.
                    if (t.code == 200) {
                        when (type) {
                            "fund_idcard_ahead" -> {
                                aheadImage.set(t.result!!.path)
                                aheadUrl = t.result!!.path
                            }
                            "fund_idcard_badge" -> {
                                badgeImage.set(t.result!!.path)
                                badgeUrl = t.result!!.path
                            }
                            "business_license" -> {
                                // For example, "business_license" sets businessLicenseImage to the
                                // path passed through toImage(), while businessLicenseUrl keeps
                                // the raw path for submission.
                                businessLicenseImage.set(t.result!!.path.toImage())
                                businessLicenseUrl = t.result!!.path
                            }
                            "account_permit" -> {
                                accountPermit.set(t.result!!.path.toImage())
                                accountPermiteUrl = t.result!!.path
                            }
                        }
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Reachable only through onSubmitClickCommand. Arguments are passed by position, so their
     * order must match the CreateEnterpirseAccountBean constructor. Every observable is read with
     * !!, so a field set to null would throw before any request is made. Fields that are never
     * filled are sent as "" because that is their initial value.
     */
    private fun createEnterpirseAccount() {
        model.createEnterpirseAccount(
            CreateEnterpirseAccountBean(
                accountPermiteUrl,
                enterpriseAddress.get()!!,
                cityCode,
                bankAcctType.get(),
                bankCode.get()!!,
                businessLicenseUrl,
                enterpriseBusiness.get()!!,
                accountName.get()!!,
                bankNumber.get()!!,
                aheadUrl,
                badgeUrl,
                legalPersonNumber.get()!!,
                legalPersonDate.get()!!,
                legalPersonPhone.get()!!,
                legalPersonName.get()!!,
                enterpriseName.get()!!,
                provinceCode,
                enterpriseCode.get()!!,
                enterpriseDate.get()!!
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                // Loading is dismissed here rather than in onResult.
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<String>) {
                    ToastHelper.showInfoToast(t.message)
                    if (t.code == 200) {
                        // On success the stored account state is set to "A" before the screen
                        // closes. Any other code only shows the message and keeps the form open.
                        DataManager.setAccountState("A")
                        finish()
                    }
                }

                // Failures show the message; onComplete, which follows, clears the loading state.
                override fun onFailed(msg: String) {
                    ToastHelper.showInfoToast(msg)
                }
            })
    }

    /**
     * Pre-fills the form from the account info on the server. A 200 response with a null result,
     * or any other code, leaves every field as it was.
     */
    fun getHFInfo() {
        model.getHFAccountInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<EnterpriseAccountInfoBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<EnterpriseAccountInfoBean>) {
                    if (t.code == 200) {
                        t.result?.let {
                            aheadImage.set(it.idCardFrontImg)
                            badgeImage.set(it.idCardReverseImg)
                            // As in upLoadtPhoto, license images go through toImage() for display,
                            // and the raw paths are kept in the Url fields.
                            businessLicenseImage.set(it.businessLicenseImg.toImage())
                            accountPermit.set(it.accountsLicenseImg.toImage())
                            aheadUrl = it.idCardFrontImg
                            badgeUrl = it.idCardReverseImg
                            businessLicenseUrl = it.businessLicenseImg
                            accountPermiteUrl = it.accountsLicenseImg
                            legalPersonName.set(it.legalPerson)
                            legalPersonNumber.set(it.legalCertId)
                            legalPersonDate.set(it.legalCertIdExpires)
                            legalPersonPhone.set(it.legalMp)
                            enterpriseName.set(it.name)
                            enterpriseAddress.set(it.address)
                            enterpriseCode.set(it.socialCreditCode)
                            enterpriseDate.set(it.socialCreditCodeExpires)
                            enterpriseBusiness.set(it.businessScope)
                            bankAcctType.set(it.bankAcctType)
                            accountName.set(it.cardName)
                            bankNumber.set(it.cardNo)
                            // The bank name is not taken from the response. It is looked up from
                            // the bundled bank list by code, and becomes "" if no entry matches.
                            bankName.set(getBankName(it.bankCode))
                            bankCode.set(it.bankCode)
                            provinceCode = it.provCode
                            cityCode = it.areaCode
                            // Must run after provinceCode and cityCode are assigned, because
                            // getCity reads both to set the display names.
                            getCity()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    ToastHelper.showInfoToast(msg)
                }
            })
    }

    /**
     * Reads the bundled bank list on each call and scans all of it. If several entries share the
     * code, the last one wins; with no match it returns "".
     */
    fun getBankName(bankCode: String): String {
        var bankName = ""
        for (bank in ReadJsonUtil.getBankListJson(getApplication())) {
            if (bank.code == bankCode) {
                bankName = bank.name
            }
        }
        return bankName
    }

    /**
     * Scans every province in the bundled list. Cities are checked only inside the province whose
     * value equals provinceCode. If nothing matches, provinceName and cityName keep their previous
     * values.
     */
    fun getCity() {
        for (province in ReadJsonUtil.getAccountCityListJson(getApplication())) {
            if (province.value == provinceCode) {
                provinceName.set(province.title)
                for (city in province.cities) {
                    if (city.value == cityCode) {
                        cityName.set(city.title)
                    }
                }
            }
        }
    }

    /**
     * One-shot events the view observes to open the image and address pickers.
     */
    class UiChangeEvent {
        val onAheadPickerEvent = SingleLiveEvent<Void>()
        val onBadgePickerEvent = SingleLiveEvent<Void>()
        val onEnterprisePickerEvent = SingleLiveEvent<Void>()
        val onAccountPermitPickerEvent = SingleLiveEvent<Void>()
        var onAddressPickerEvent = SingleLiveEvent<Void>()
    }

    /**
     * Must be created before the commands below, because their lambdas call into it.
     */
    val uc = UiChangeEvent()
    /**
     * Click commands only fire the matching picker event. The picked image comes back through
     * upLoadtPhoto.
     */
    val onAheadClickCommandAction = BindingCommand<Any>({ uc.onAheadPickerEvent.call() })
    val onBadgeClickCommandAction = BindingCommand<Any>({ uc.onBadgePickerEvent.call() })
    val onEnterpriseClickCommandAction =
        BindingCommand<Any>({ uc.onEnterprisePickerEvent.call() })
    val onAccountPermitClickCommandAction =
        BindingCommand<Any>({ uc.onAccountPermitPickerEvent.call() })
    /**
     * These text-change commands are the only way view edits reach the fields that
     * createEnterpirseAccount reads.
     */
    val onLegalPersonNameChangeCommand =
        BindingCommand({ name: String -> legalPersonName.set(name) })
    val onLegalPersonNumberChangeCommand =
        BindingCommand({ number: String -> legalPersonNumber.set(number) })
    val onLegalPersonDateChangeCommand =
        BindingCommand({ date: String -> legalPersonDate.set(date) })
    val onLegalPersonPhoneChangeCommand =
        BindingCommand({ phone: String -> legalPersonPhone.set(phone) })
    val onEnterpriseNameChangeCommand = BindingCommand({ name: String -> enterpriseName.set(name) })
    val onEnterpriseAddressClickCommand = BindingCommand<Void>({ uc.onAddressPickerEvent.call() })
    val onEnterpriseAddressChangeCommand =
        BindingCommand({ address: String -> enterpriseAddress.set(address) });
    val onEnterpriseCodeChangeCommand =
        BindingCommand({ number: String -> enterpriseCode.set(number) })
    val onEnterpriseBusinessChangeCommand =
        BindingCommand({ business: String -> enterpriseBusiness.set(business) })
    val onEnterpriseDateChangeCommand =
        BindingCommand({ date: String -> enterpriseDate.set(date) })
    val onAccountNameChangeCommand =
        BindingCommand({ name: String -> accountName.set(name) })
    val onBankNumberNameChangeCommand =
        BindingCommand({ number: String -> bankNumber.set(number) })
    /**
     * Only opens the bank selection screen. Nothing here sets bankName or bankCode.
     */
    val onBankNameClickCommand =
        BindingCommand<Void>({ startActivity("/fund/SelectBankActivity") })

    /**
     * Maps the view's index to the stored type: 0 becomes 1 and 1 becomes 2. Any other value
     * leaves bankAcctType unchanged.
     */
    val onAccountTypeChangeCommand = BindingCommand<Int>({ integer ->
        if (integer == 0) {
            bankAcctType.set(1)
        } else if (integer == 1) {
            bankAcctType.set(2)
        }
    })
    /**
     * Submits the fields as they are, with no checks in this class that required fields were
     * filled.
     */
    val onSubmitClickCommand = BindingCommand<Void>({ createEnterpirseAccount() })


}
