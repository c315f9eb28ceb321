/*
 * Holds the state of the merchant qualification screen: a business-license photo path and a list
 * of other-license photo paths, restored in onCreate from DataManager.addMerchantBean. The tap
 * commands only fire UiChangeEvent signals. The view then picks an image and calls upLoadPhoto.
 * Its result fills the license field or inserts into urlList, and it refreshes the submit button
 * through inspectAllowSubmit. The next command needs a license, copies the values into
 * addMerchantBean, and then either opens the next step or writes them into DataManager.storeInfo
 * and finishes.
 */
package com.solteria.lib_merchant.viewmodel

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.clertNullorEmpty
import com.solteria.lib_base.extension.removeNullOrEmpty
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * describe:商家资质信息
 */
class QualificationsInfoViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    //营业执照照
    var businesslicense: ObservableField<String> = ObservableField("")
    /**
     * Always set and cleared together with businesslicense. The create path reads this value, and
     * the edit path reads the observable.
     */
    var businesslicenseUrl = ""

    //其他证件
    var urlList = mutableListOf("")
    var uc = UiChangeEvent()
    val approvalStatus = ObservableInt(-1)
    /**
     * Only the next command reads this. Any value other than 1 takes the edit branch.
     */
    var editMode = 1         //1 正常创建店铺流程 2 编辑店铺流程

    //底部按钮背景
    val submitBg =
        ObservableField<Drawable>(ResUtil.getDrawable(R.drawable.rounded_secondary_button))

    //底部按钮文字
    val submitText = ObservableField<String>(ResUtil.getString(R.string.merchant_store_next))

    //底部按钮文字颜色
    val submitTextColor = ObservableField<Int>(ResUtil.getColor(R.color.color_commonly))

    //删除营业执照
    val onDeleteBusinesslicenseClickCommand = BindingCommand<Void>(
        {
            businesslicense.set("")
            businesslicenseUrl = ""
        }
    )

    //业务执照照片选择
    val onBusinesslicenseClickCommandAction = BindingCommand<Any>(
        {
            uc.onBusinesslicenseClickEvent.call()
        }
    )

    //其他照片选择
    val onOtherClickCommandAction = BindingCommand<Any>(
        {
            uc.onOtherClickEvent.call()
        }
    )

    //下一步
    val onQualificationsInfoNextClickCommandAction = BindingCommand<Any>(
        {
            // The !! relies on the field never being set to null, since every setter here passes a
            // String.
            if (businesslicense.get()!!.isEmpty()) {
                ToastHelper.showNormalToast("请上传营业执照")
                return@BindingCommand
            }
            //合并data
            val item = DataManager.addMerchantBean
            // When addMerchantBean is null the merge is skipped, but navigation below still
            // happens.
            item?.let {
                it.businessLicenseImg = businesslicenseUrl
                // This assigns urlList itself, with its trailing empty entry. The edit branch
                // below filters with clertNullorEmpty instead.
                it.otherLicenseImg = urlList
            }
            //流程创建
            if (editMode == 1) {
                startActivity("/merchant/LegalPersonInfoViewModel")
            } else {
                //修改改
                LiveEventBus.get<Any>("stroe_updata_store").post(true)
                DataManager.storeInfo.get()!!.businessLicenseImg = businesslicense.get()!!
                // Clearing and refilling keeps the same list object inside storeInfo instead of
                // replacing it.
                DataManager.storeInfo.get()!!.otherLicenseImg.clear()
                DataManager.storeInfo.get()!!.otherLicenseImg.addAll(urlList.clertNullorEmpty())
                finish()
            }
        }
    )

    //附件上传
    @SuppressLint("CheckResult")
    fun upLoadPhoto(uri: String, type: String) {
        // The type argument is not sent. Every upload uses STORE_LICENSE, and type only decides
        // where the returned path is stored.
        model.uploadSpecialPhoto(uri.toMultipartBody(), AppConstants.ImageType.STORE_LICENSE)
            .compose(RxThreadHelper.rxSchedulerHelper(this))?.doOnSubscribe {
                showLoading()
            }
            ?.subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    // With a non-200 code nothing is stored, but the button state is still
                    // refreshed and the server message is shown.
                    if (t.code == 200) {
                        if (type == "store_businesslicense_image") {
                            businesslicense.set(t.result!!.path)
                            businesslicenseUrl = t.result!!.path
                        }

                        if (type == "store_other_image") {
                            addOtherImage(uri, t.result!!.path)
                            uc.onAdapterNotifyEvent.call()
                        }
                    }
                    inspectAllowSubmit()
                    ToastUtils.showShort(t.message)
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })
    }

    //查看是否同意提交
    fun inspectAllowSubmit() {
        if (businesslicense.get()!!.isEmpty()) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
        } else {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_main_button))
            submitTextColor.set(ResUtil.getColor(R.color.white))
        }
    }

    //加载其他照片
    fun addOtherImage(temp: String, imageUrl: String) {
        Log.i("1111111111111111", imageUrl.toImage())
        // With the trailing entry present, the new path goes just before it. The else branch only
        // runs if the list was emptied.
        if (urlList.size != 0) {
            urlList.add(urlList.size - 1, imageUrl)
        } else {
            urlList.add(imageUrl)
        }
        inspectAllowSubmit()
    }

    override fun onCreate() { //业务执照信息
        super.onCreate()

        val item = DataManager.addMerchantBean
        item?.let {
            businesslicenseUrl = it.businessLicenseImg
            businesslicense.set(it.businessLicenseImg)
            // The emptiness check decides whether to copy, but otherLicenseImg is what gets
            // inserted. Inserting at index 0 keeps the initial empty entry last.
            if (it.otherLicenseImg.removeNullOrEmpty().isNotEmpty()) {
                urlList.addAll(0, it.otherLicenseImg)
            }
        }
        // Sets the button look from the restored license, so a saved license starts with the
        // active style.
        inspectAllowSubmit()
    }

    /**
     * The events carry no data. The view observes them to open pickers and to refresh its list
     * adapter after urlList changes.
     */
    class UiChangeEvent {
        val onBusinesslicenseClickEvent = SingleLiveEvent<Void>()
        val onOtherClickEvent = SingleLiveEvent<Void>()
        val onAdapterNotifyEvent = SingleLiveEvent<Void>()                //通知刷新
    }
}
