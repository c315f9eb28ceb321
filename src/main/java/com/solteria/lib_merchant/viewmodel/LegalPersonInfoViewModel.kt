/*
 * Gathers a legal person's name, ID number and the server paths of two ID card photos, for either
 * merchant registration or store editing, through ObservableFields bound to a layout. Text
 * commands and upload results write these fields and then call inspectAllowSubmit, which restyles
 * the next button. Photo taps fire the SingleLiveEvents in uc so the view can open a picker and
 * later call upLoadPhoto with a type key. The next command checks all four values in order, then
 * branches on editMode to fill DataManager.addMerchantBean and navigate, or to persist into
 * SpHelper and DataManager.storeInfo and finish.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ToastUtils
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isIDCard
import com.solteria.lib_base.extension.toDotString
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus

class LegalPersonInfoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    var aheadImage: ObservableField<String> = ObservableField("")
    var badgeImage: ObservableField<String> = ObservableField("")
    var legalPersonName: ObservableField<String> = ObservableField("")
    var legalPersonNumber: ObservableField<String> = ObservableField("")
    var uc: UiChangeEvent = UiChangeEvent()
    val approvalStatus = ObservableInt(-1)

    //Mode 1:商户注册 其他:店铺编辑
    var editMode = 1

    /**
     * One-shot events without payload that the view observes to open the picker for each ID card
     * side.
     */
    class UiChangeEvent {
        val onAheadPickerEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
        val onBadgePickerEvent: SingleLiveEvent<Void?> = SingleLiveEvent<Void?>()
    }

    /**
     * The button starts with the secondary drawable and common color, and only inspectAllowSubmit
     * switches it to the main look.
     */
    val submitBg = ObservableField(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
    val submitTextColor = ObservableField(ResUtil.getColor(R.color.color_commonly))
    val submitText = ObservableField(ResUtil.getString(R.string.merchant_store_next))

    /**
     * 姓名
     */
    val onLegalPersonNameChangeCommand: BindingCommand<String> =
        BindingCommand<String> { s ->
            legalPersonName.set(s)
            // Button style is recomputed on every text change, so it tracks the field as the user
            // types.
            inspectAllowSubmit()
        }

    /**
     * 证件号
     */
    val onLegalPersonNumberChangeCommand: BindingCommand<String> =
        BindingCommand<String> { s ->
            legalPersonNumber.set(s)
            inspectAllowSubmit()
        }


    /**
     * 身份证人像面
     */
    val onAheadClickCommandAction: BindingCommand<Any> = BindingCommand<Any>(BindingAction { uc.onAheadPickerEvent.call() })
    val onBadgeClickCommandAction: BindingCommand<Any> = BindingCommand<Any>(BindingAction { uc.onBadgePickerEvent.call() })
    /**
     * Deleting only blanks the path and does not call inspectAllowSubmit, so the button style
     * changes on the next input or upload.
     */
    val onDeleteAheadClickCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction { aheadImage.set("") })
    val onDeleteBadgeClickCommand: BindingCommand<Void> = BindingCommand<Void>(BindingAction { badgeImage.set("") })


    /**
     * 下一步
     */

    val onLegalPersonInfoNextCommandAction: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Checks run in this order and the first failure shows its toast and stops; a
        // one-character name such as "A" fails here.
        if (legalPersonName.get()!!.length <= 1) {
            ToastHelper.showNormalToast("请输入法人或经营者姓名")
            return@BindingAction
        }
        if (!legalPersonNumber.get()!!.isIDCard()) {
            ToastHelper.showNormalToast("请输入正确的身份证号")
            return@BindingAction
        }

        if (aheadImage.get()!!.isEmpty()) {
            ToastHelper.showNormalToast("请上传身份证人像面")
            return@BindingAction
        }

        if (badgeImage.get()!!.isEmpty()) {
            ToastHelper.showNormalToast("请上传身份证国徽面")
            return@BindingAction
        }
        // Mode 1 copies the values into addMerchantBean only when it is non-null, but navigates to
        // the delivery screen either way.
        if (editMode == 1) {
            DataManager.addMerchantBean?.apply {
                legalPerson = legalPersonName.get()!!
                idCard = legalPersonNumber.get()!!
                idCardImgList = mutableListOf(aheadImage.get()!!, badgeImage.get()!!)
            }
            startActivity("/merchant/DeliveryMethodActivity")
        } else {
            // Edit mode: the store screen is told to refresh, and the edited legal-person values
            // are written to SpHelper; storeInfo is updated with the same values below.
            LiveEventBus.get<Any>("stroe_updata_store").post(true)
            SpHelper.encode(
                "store_legalperson_name",
                legalPersonName.get()!!
            )
            SpHelper.encode(
                "store_legalperson_number",
                legalPersonNumber.get()!!
            )
            SpHelper.encode(
                "store_idcard_list",
                mutableListOf(aheadImage.get()!!, badgeImage.get()!!).toDotString()
            )

            // After clear, the front photo goes to index 0 and the back photo to index 1, the same
            // order used in registration mode and in the saved list.
            DataManager.storeInfo.get()?.apply {
                legalPerson = legalPersonName.get()!!
                idCard = legalPersonNumber.get()!!
                idCardImgList.clear()
                idCardImgList.add(0, aheadImage.get()!!)
                idCardImgList.add(1, badgeImage.get()!!)
            }
            finish()
        }

    })

    /**
     * 检查下一步按钮是否可以点击
     */
    fun inspectAllowSubmit() {
        // This check is looser than the next command: it needs a non-empty name, an ID number of
        // at least 18 characters and both paths, so an 18-character number that fails isIDCard
        // still gets the main button look.
        if (legalPersonName.get()!! == "") {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (legalPersonNumber.get()!!.length < 18) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (aheadImage.get()!! == "") {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        if (badgeImage.get() == "") {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
            return
        }
        submitBg.set(ResUtil.getDrawable(R.drawable.rounded_main_button))
        submitTextColor.set(ResUtil.getColor(R.color.white))
    }

    /**
     * 上传图片
     */
    fun upLoadPhoto(uri: String, type: String) {
        // The upload always sends the STORE_LICENSE image type, and type only decides which field
        // receives the returned path.
        model.uploadSpecialPhoto(uri.toMultipartBody(), AppConstants.ImageType.STORE_LICENSE)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(model: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    // With any code other than 200, or a type other than the two keys, no path is
                    // stored, yet the button style is still recomputed.
                    if (model.code == 200) {
                        if (type =="store_idcard_ahead") {
                            aheadImage.set(model.result!!.path)
                        }
                        if (type =="store_idcard_badge") {
                            badgeImage.set(model.result!!.path)
                        }
                    }
                    inspectAllowSubmit()
                }

                // On failure the loading indicator closes and the message is shown, leaving both
                // paths unchanged.
                override fun onFailed(msg: String) {
                    dismissLoading()
                    ToastUtils.showShort(msg)
                }
            })
    }

}
