/*
 * Shows and edits the legal person's name, ID number and the front and back ID card photos, all
 * held in the bound view model. initData fills these fields, then asks the view model to re-check
 * whether submitting is allowed. Tapping a photo either opens a cropping picker and uploads the
 * result, or shows the photo already set.
 */
package com.solteria.lib_merchant.ui

import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.AddMerchantBean
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivityLegalPersonInfoBinding
import com.solteria.lib_merchant.viewmodel.LegalPersonInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 法人信息页
 */
@Route(path = "/merchant/LegalPersonInfoViewModel")
class LegalPersonInfoActivity : BaseActivity<MerchantActivityLegalPersonInfoBinding, LegalPersonInfoViewModel>() {
    override fun initContentView(): Int = R.layout.merchant_activity_legal_person_info
    override fun initVariableId(): Int = BR.viewModel
    /**
     * Prompt the picture picker shows to explain why camera and local storage permission are
     * requested.
     */
    val message: String = "选择身份证需要获取相机权限和本地存储权限，进行拍照和获取本地相册"
    override fun initData() {
        viewModel.tvTitle.set("法人信息")
        intent.extras?.let {
            // Only the presence of this extra is checked; the values shown come from
            // DataManager.storeInfo, not from the extra itself.
            if (it.getSerializable("store_info") != null) {
                viewModel.editMode = 2
                viewModel.submitText.set(ResUtil.getString(R.string.dk_confirm))
                val storeInfo = DataManager.storeInfo.get()
                // If storeInfo is null, no fields are filled, but editMode and the button text are
                // still set.
                storeInfo?.run {
                    //身份证照片回显
                    if (idCardImgList.size >= 1) {
                        viewModel.aheadImage.set(idCardImgList[0])
                    }
                    // The size checks are separate, so a list with one photo fills only the front
                    // image and an empty list fills neither.
                    if (idCardImgList.size >= 2) {
                        viewModel.badgeImage.set(idCardImgList[1])
                    }
                    //法人回显
                    viewModel.legalPersonName.set(legalPerson)
                    //身份证号回显
                    viewModel.legalPersonNumber.set(idCard)
                    viewModel.approvalStatus.set(storeInfo.approvalStatus)
                }
            }
        }
        // This runs after the store info block, so a non-null draft overwrites any values it set.
        // Its photo list is indexed without a size check; any exception, such as from a list
        // shorter than two, is caught and ignored, so fields set before it keep their values.
        try {
            val addMerchantBean: AddMerchantBean? = DataManager.addMerchantBean
            addMerchantBean?.run {
                //身份证照片回显
                viewModel.aheadImage.set(addMerchantBean.idCardImgList[0])
                viewModel.badgeImage.set(addMerchantBean.idCardImgList[1])
                //法人回显
                viewModel.legalPersonName.set(legalPerson)
                //身份证号回显
                viewModel.legalPersonNumber.set(idCard)
            }
        } catch (e: Exception) {
        }
        try {
            // This is called after every field is filled, so the check sees the final values; any
            // exception it throws is ignored.
            viewModel.inspectAllowSubmit()
        } catch (e: Exception) {
        }
    }
    override fun initViewObservable() {
        viewModel.uc.onAheadPickerEvent.observe(this) {
            // Only an empty string opens the picker; any other value is treated as an existing
            // photo and shown in a popup anchored to the front image view.
            if (viewModel.aheadImage.get() == "") {
                PermissionManager.selectPicture(
                    this,
                    true,
                    width = 430,
                    height = 270,
                    prompt = message
                ) { result ->
                    if (!result.isNullOrEmpty()) {
                        // Only the first selection's cropped path is uploaded, with the tag
                        // "store_idcard_ahead"; a null or empty result does nothing.
                        viewModel.upLoadPhoto(result[0].cutPath, "store_idcard_ahead")
                    }
                }
            } else {
                PopupUtils.showSingleImagePopup(
                    this, binding.ivAheadImage,
                    viewModel.aheadImage.get()!!.toImage()
                )
            }
        }
        // This mirrors the front photo handler, using the back image, its view and the
        // "store_idcard_badge" tag.
        viewModel.uc.onBadgePickerEvent.observe(this) {
            if (viewModel.badgeImage.get() == "") {
                PermissionManager.selectPicture(
                    this,
                    true,
                    width = 430,
                    height = 270,
                    prompt = message
                ) { result ->
                    if (!result.isNullOrEmpty()) {
                        viewModel.upLoadPhoto(result[0].cutPath, "store_idcard_badge")
                    }
                }
            } else {
                PopupUtils.showSingleImagePopup(
                    this, binding.ivBadgeImage,
                    viewModel.badgeImage.get()!!.toImage()
                )
            }
        }
    }
}
