/*
 * Backs the merchant profile edit screen: it loads the merchant's details and cached avatar into
 * observable fields, reacts to avatar, area and classification picks, and saves the form. Avatar
 * changes are two server calls in a row: uploadAvatar sends the file and changeAvatar records the
 * returned path, then updates the local cache, the event bus and the stored account list. The
 * classification list is cached as JSON under "main_business" and, once loaded, opens the picker
 * through uc. Saving starts from the toolbar's right text and ends with finish() after a
 * successful update.
 */
package com.solteria.lib_merchant.viewmodel

import android.os.Bundle

import androidx.databinding.ObservableField

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AccountBean
import com.solteria.lib_base.data.bean.AvatarBean
import com.solteria.lib_base.data.bean.ClassificationBean
import com.solteria.lib_base.data.bean.ClassificationResponse
import com.solteria.lib_base.data.bean.QueryMerchantInfo
import com.solteria.lib_base.data.bean.UpdateMerchantBean
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.data.bean.updateMerchantResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.ReadJsonUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_merchant.R
import com.jeremyliao.liveeventbus.LiveEventBus

class EditMerchantVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Text and flags for the view; setData, callBackArea and the avatar calls write them, and
     * saveData reads them back.
     */
    val merchantName = ObservableField<String>("")
    val avatarEmpty = ObservableField<Boolean>(true)
    val merchantAvatar = ObservableField<String>("")
    val merchantCity = ObservableField<String>("")
    val mainBusiness = ObservableField<String>("")
    val contacts = ObservableField<String>("")
    val contactPhone = ObservableField<String>("")
    val merchantIntroduce = ObservableField<String>("")

    /**
     * Codes kept as plain strings; setData and callBackArea set the three area ids, and saveData
     * sends provinceId, cityId, countyId and categoryId.
     */
    var provinceId = ""
    var provinceName = ""
    var cityId = ""
    var cityName = ""
    var countyId = ""
    var countyName = ""
    var categoryId = ""
    /**
     * Filled either from the cached JSON or from the server; setListData marks the entry whose id
     * equals categoryId.
     */
    var classList: MutableList<ClassificationBean> = mutableListOf()

    val uc = UiChangeEvent()

    /**
     * Data-free signals the view observes to open the image chooser, the area picker and the
     * classification picker.
     */
    inner class UiChangeEvent {
        val selectPicEvent = SingleLiveEvent<Void?>()
        val showAddressPickerEvent = SingleLiveEvent<Void?>()
        val showSelectClassificationEvent = SingleLiveEvent<Void?>()
    }

    val selectAvatarClick = BindingCommand<Void?>(BindingAction { uc.selectPicEvent.call() })
    val selectCityClick = BindingCommand<Void?>(BindingAction { uc.showAddressPickerEvent.call() })
    /**
     * Does not fire showSelectClassificationEvent itself; getBusinessData loads the list first,
     * and the event fires only if that list is non-empty.
     */
    val selectClassificationClick = BindingCommand<Void?>(BindingAction { getBusinessData() })

    /**
     * Opens the introduction screen with the current introduction text and a tag naming this
     * screen as the caller.
     */
    val introduceClick = BindingCommand<Void?>(BindingAction {
        val bundle = Bundle()
        bundle.putString(" MerchantIntroduce", merchantIntroduce.get())
        bundle.putString("merchant_introduce_who", "editMerchant")
        startActivity("/merchant/MerchantIntroduceActivity", bundle)
    })

    /**
     * Shows the save label as the toolbar's right text, whose tap arrives in setTvRightClick.
     */
    init {
        toolbarRightText.set(ResUtil.getString(R.string.save))
        tvHaveRes.set(true)
    }

    /**
     * Sends the picked image as multipart with the MODIFY_AVATAR type behind a loading indicator,
     * which is dismissed on both outcomes. A 200 code with a result chains into changeAvatar with
     * the server path, and any other code shows the server message.
     */
    fun uploadAvatar(uri: String) {
        model.uploadPhoto(uri.toMultipartBody(), AppConstants.ImageType.MODIFY_AVATAR)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let {
                            changeAvatar(it.path)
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
     * Only a 200 code changes local state: the display URL comes from toImage, while the raw path
     * is saved under "user_avatar", the key initData reads. Other codes do nothing, and only
     * transport failures show a toast.
     */
    fun changeAvatar(avatarPath: String) {
        model.updateMerchantAvatar(AvatarBean(avatarPath))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        if (avatarEmpty.get() == true) {
                            avatarEmpty.set(false)
                        }
                        merchantAvatar.set(avatarPath.toImage())
                        //存储用户头像信息
                        SpHelper.encode("user_avatar", avatarPath)
                        LiveEventBus.get<Any>("update_merchant_avatar").post("")
                        updateRecordLoginUserAvatar(avatarPath)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * avatarEmpty is true for a null or blank cached path; merchantAvatar is set whenever the
     * value is non-null, so a blank path is still converted.
     */
    fun initData() {
        var avatarUrl = SpHelper.decodeString("user_avatar")
        avatarEmpty.set(avatarUrl.isNullOrBlank())
        avatarUrl?.let {
            merchantAvatar.set(avatarUrl.toImage())
        }
    }

    /**
     * Fills the form only on code 200 with a result; other codes are ignored without a message.
     */
    fun getMerchantInfo() {
        model.queryMerchantInfo()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<QueryMerchantInfo>>() {
                override fun onResult(bean: BaseBean<QueryMerchantInfo>) {
                    if (bean.code == 200) {
                        bean.result?.let {
                            setData(it)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Keeps the server's area and category codes, so a save made without opening the pickers sends
     * them back unchanged; the shown city text is looked up from the three codes.
     */
    private fun setData(bean: QueryMerchantInfo) {
        merchantName.set(bean.businessName)
        mainBusiness.set(bean.categoryName)
        contacts.set(bean.contactName)
        contactPhone.set(bean.contactPhone)
        merchantIntroduce.set(bean.introduction)
        provinceId = bean.provCode
        cityId = bean.cityCode
        countyId = bean.areaCode
        categoryId = bean.categoryId
        merchantCity.set(ReadJsonUtil.getArea(getApplication(), bean.provCode, bean.cityCode, bean.areaCode))
    }

    /**
     * 地区选择回调
     */
    fun callBackArea(province: ProvinceEntity, city: CityEntity, county: CountyEntity) {
        // Replaces all three area ids together; names "A", "B" and "C" display as "A-B-C".
        provinceId = province.code
        cityId = city.code
        countyId = county.code
        merchantCity.set(province.name + "-" + city.name + "-" + county.name)
    }

    /**
     * Runs the base handler first, then validates and saves.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        saveData()
    }

    /**
     * Checks name, contact and phone in that order and stops at the first blank one with its
     * toast; the introduction is not required.
     */
    private fun saveData() {
        if (merchantName.get().isNullOrBlank()) {
            showNormalToast("请输入商家名称")
            return
        }
        if (contacts.get().isNullOrBlank()) {
            showNormalToast("请输入联系人")
            return
        }
        if (contactPhone.get().isNullOrBlank()) {
            showNormalToast("请输入联系方式")
            return
        }

        // Two positions are passed as null; the introduction may be null or empty.
        val updateMerchantBean = UpdateMerchantBean(
            null,
            merchantName.get()!!,
            categoryId,
            provinceId,
            cityId,
            countyId,
            null,
            contacts.get()!!,
            contactPhone.get()!!,
            merchantIntroduce.get()
        )
        // On code 200, a non-null result also stores the name under "real_name", notifies
        // "update_merchant_info" listeners and renames the current account. The screen finishes on
        // any 200 code, even with a null result.
        model.updateMerchant(updateMerchantBean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<updateMerchantResponseBean>>() {
                override fun onResult(bean: BaseBean<updateMerchantResponseBean>) {
                    if (bean.code == 200) {
                        bean.result?.let {
                            SpHelper.encode("real_name",merchantName.get()!!)
                            LiveEventBus.get<Any>("update_merchant_info").post("")
                            updateRecordLoginUserInfo(merchantName.get()!!)
                        }
                        finish()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //主营分类
    private fun getBusinessData() {
        // A cached list replaces classList outright; otherwise the server is asked and its items
        // are appended.
        val mainBusiness: String? = SpHelper.decodeString("main_business")
        if (!mainBusiness.isNullOrBlank()) {
            val sonItemType = object : TypeToken<List<ClassificationBean>>() {}.type
            classList = Gson().fromJson(mainBusiness, sonItemType)
            setListData()
        } else {
            //获取数据
            model.getClassificationData()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { }
                .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<ClassificationResponse>>>() {
                    // New items start unselected; an empty or missing result, a non-200 code and
                    // onFailed all leave the picker closed without a message.
                    override fun onResult(t: BaseBean<MutableList<ClassificationResponse>>) {
                        if (t.code == 200) {
                            t.result?.let {
                                if (it.isNotEmpty()) {
                                    for (item in it) {
                                        classList.add(ClassificationBean(item.id, item.name, false))
                                    }
                                    setListData()
                                }
                            }

                        }
                    }

                    override fun onFailed(msg: String) {
                    }
                })
        }
    }

    /**
     * The list is cached before the selection is marked, so the stored JSON keeps its isSelect
     * values from before this call. Every item whose id matches categoryId is marked, and the
     * picker opens only for a non-empty list.
     */
    private fun setListData() {
        val mainBusiness = Gson().toJson(classList)
        SpHelper.encode("main_business", mainBusiness)
        if (classList.isNotEmpty()) {
            //已选中的分类，给其标记
            if (categoryId.isNotBlank()) {
                for (item in classList) {
                    if (item.id == categoryId) {
                        item.isSelect = true
                    }
                }
            }
            uc.showSelectClassificationEvent.call()
        }
    }

    /**
     * Reads the saved account list, sets the avatar on each entry flagged isCurrent, and writes
     * the whole list back under the same key. The type token comes from Guava's TypeToken, and
     * Gson uses its type.
     */
    private fun updateRecordLoginUserAvatar(avatar: String) {
        val listString: String? = SpHelper.decodeString("account_list")
        val accountListType = object : com.google.common.reflect.TypeToken<List<AccountBean>>() {}.type
        val accountList = Gson().fromJson<List<AccountBean>>(listString, accountListType)
        for (item in accountList) {
            if (item.isCurrent) {
                item.avatar = avatar
            }
        }
        val accountListString = Gson().toJson(accountList)
        SpHelper.encode("account_list", accountListString)
    }

    /**
     * Works like updateRecordLoginUserAvatar but sets nickName on each current entry to the saved
     * merchant name.
     */
    private fun updateRecordLoginUserInfo(nickName: String) {
        val listString: String? = SpHelper.decodeString("account_list")
        val accountListType = object : com.google.common.reflect.TypeToken<List<AccountBean>>() {}.type
        val accountList = Gson().fromJson<List<AccountBean>>(listString, accountListType)
        for (item in accountList) {
            if (item.isCurrent) {
                item.nickName = nickName
            }
        }
        val accountListString = Gson().toJson(accountList)
        SpHelper.encode("account_list", accountListString)
    }
}
