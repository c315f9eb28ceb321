/*
 * Shows a store's qualification images, a business licence image and a list of other licence
 * images, and lets the user add, preview or remove them. initData builds the image list adapter,
 * then, when the intent carries "store_info", fills the view model from DataManager.storeInfo.
 * Click events raised by the view model open a picture picker or a preview, and a picked image is
 * passed to viewModel.upLoadPhoto with a tag naming its kind. The adapter and the view model share
 * viewModel.urlList, so every change to that list needs a notifyDataSetChanged.
 */
package com.solteria.lib_merchant.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.BR
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.adapter.AutoImageAdapter
import com.solteria.lib_merchant.data.DataManager
import com.solteria.lib_merchant.databinding.MerchantActivityQualificationsInfoBinding
import com.solteria.lib_merchant.viewmodel.QualificationsInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 资质信息
 */
@Route(path = "/merchant/QualificationsInfoActivity")
class QualificationsInfoActivity : BaseActivity<MerchantActivityQualificationsInfoBinding, QualificationsInfoViewModel>() {
    /**
     * Null until initImageRecyclerView runs from initData, so event handlers reach it through safe
     * calls.
     */
    var autoImageAdapter: AutoImageAdapter? = null

    //指定的activity布局id
    override fun initContentView(): Int = R.layout.merchant_activity_qualifications_info

    //指定BR的ViewModel id
    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        viewModel.tvTitle.set("资质信息")
        initImageRecyclerView()
        //获取参数
        val bundle = intent.extras
        // Only the extra's presence is checked; the values come from DataManager.storeInfo, whose
        // get() is unwrapped with !!, so it must be set before this screen opens with the extra.
        if (bundle != null && bundle.getSerializable("store_info") != null) {
            viewModel.businesslicense.set(DataManager.storeInfo.get()!!.businessLicenseImg)
            viewModel.urlList.clear()
            viewModel.urlList.addAll(DataManager.storeInfo.get()!!.otherLicenseImg)
            // One empty entry is always added after the stored images.
            viewModel.urlList.add("")
            viewModel.editMode = 2
            viewModel.approvalStatus.set(DataManager.storeInfo.get()!!.approvalStatus)
            viewModel.submitText.set(ResUtil.getString(R.string.dk_confirm))
        }
    }

    override fun initViewObservable() {
        //适配器数据改变
        viewModel.uc.onAdapterNotifyEvent.observe(this) {
            // Raised by the view model after it changes urlList, which the adapter reads directly.
            autoImageAdapter?.notifyDataSetChanged()
        }
        //营业执照
        viewModel.uc.onBusinesslicenseClickEvent.observe(this) {
            // With no licence set, a tap picks and uploads one; once set, the same tap previews it
            // instead.
            if (viewModel.businesslicense.get().isNullOrEmpty()) {
                PermissionManager.selectPicture(this@QualificationsInfoActivity,
                    true,  //是否压缩
                    0,  //压缩目标大小
                    297,  //压缩最大宽高
                    210,
                    "选择营业执照需要获取相机权限和本地存储权限，进行拍照和获取本地相册") { result ->
                    if (!result.isNullOrEmpty()) {
                        val media = result[0]
                        // Only the first selected item's cut path is uploaded.
                        viewModel.upLoadPhoto(media.cutPath, "store_businesslicense_image")
                    }
                }
                return@observe
            }
            // The preview is built from businesslicenseUrl, not from the businesslicense field
            // checked above.
            PopupUtils.showSingleImagePopup(this@QualificationsInfoActivity, binding.ivBusinesslicense, viewModel.businesslicenseUrl.toImage())
        }
        //其他图片
        viewModel.uc.onOtherClickEvent.observe(this) {
            PermissionManager.selectPicture(this@QualificationsInfoActivity,
                true) { result ->
                if (!result.isNullOrEmpty()) {
                    val media = result[0]
                    viewModel.upLoadPhoto(media.cutPath, "store_other_image")
                }
            }
        }
    }

    /**
     * 初始化图片RecyclerView布局
     */
    private fun initImageRecyclerView() {
        // The first callback routes a tap through onOtherClickEvent; the second gets a position to
        // delete. For example, removing 1 from [a, b, ""] leaves [a, ""].
        autoImageAdapter =
            AutoImageAdapter(viewModel.urlList, {
                viewModel.uc.onOtherClickEvent.call()
            }, {
                ToastHelper.showNormalToast("$it")
                viewModel.urlList.removeAt(it)
                autoImageAdapter?.notifyDataSetChanged()
            })
        binding.rvOther.apply {
            this.adapter = autoImageAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        }
    }

}
