/*
 * Lets the user pick pictures with cropping and uploads them one at a time through the view model.
 * pictureList and pictureIndex hold the queue between calls. selectPicture starts the first
 * upload. Each onUploadSuccessEvent advances the index and starts the next upload, until the list
 * runs out.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_base.utils.PermissionManager
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.ActivityCommodityPictureBinding
import com.solteria.lib_commodity.viewmodel.CommodityPictureVM
import com.luck.picture.lib.entity.LocalMedia

/**
 * 商品图片上传界面
 */
@Route(path = "/commodity/CommodityPictureActivity")
class CommodityPictureActivity :
    BaseActivity<ActivityCommodityPictureBinding, CommodityPictureVM>() {

    /**
     * Index into pictureList of the picture being uploaded; selectPicture resets it to 0 for each
     * new pick.
     */
    var pictureIndex = 0
    val isCrop = true
    /**
     * Crop size in pixels, passed with isCrop to the picker.
     */
    val width = DisplayUtil.dp2px(335f)
    val height = DisplayUtil.dp2px(188f)
    var pictureList: MutableList<LocalMedia> = mutableListOf()

    override fun initContentView(): Int {
        return R.layout.activity_commodity_picture
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initIntentData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onAddPictureEvent.observe(this) {
            selectPicture()
        }
        // 上传成功后继续上传下一张
        viewModel.uc.onUploadSuccessEvent.observe(this) {
            // With three pictures, successes move the index to 1, 2, then 3; at 3 the check fails
            // and the chain stops.
            pictureIndex++
            if (pictureIndex < pictureList.size) {
                viewModel.upLoadCommodityPic(pictureList[pictureIndex].cutPath)
            }
        }
    }

    private fun initIntentData() {
        val extras = intent.extras
        extras?.run {
            val pictures = getString("commodity_picture")
            pictures?.let {
                viewModel.initPicture(it)
            }
        }
    }

    /**
     * 选择图片
     */
    private fun selectPicture() {
        if (pictureList.isNotEmpty()) {
            pictureList.clear()
        }
        pictureIndex = 0
        PermissionManager.selectPicture(this, isCrop, 3, width, height) {
            if (!it.isNullOrEmpty()) {
                pictureList.addAll(it)
                // Only the first upload starts here, using the cropped file path; the success
                // observer drives the rest.
                viewModel.upLoadCommodityPic(pictureList[pictureIndex].cutPath)
            }
        }
    }
}
