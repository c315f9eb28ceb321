/*
 * Bottom sheet offering camera or gallery image picking through PictureSelector, and passing the
 * picked media to onResult. The constructor values are not stored as properties; the command
 * lambdas capture them. Each pick command starts the selector and then dismisses the sheet, so the
 * result arrives later through the listener, after the popup is gone.
 */
package com.solteria.lib_base.widget

import android.app.Activity
import com.solteria.lib_base.R
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.databinding.PopPhotoSelectBinding
import com.solteria.lib_base.utils.GlideEngine
import com.solteria.lib_base.utils.ImageCropEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView

/**
 *    des:图片选择图片弹窗(拍照、相册)
 */
class SelectPhotoPopup(
    activity: Activity,
    isCrop: Boolean = false,//是否裁剪
    maxSelectNum: Int = 1,//相册最大可选择数量
    width: Int = 200,
    height: Int = 200,
    private val onResult: (result: ArrayList<LocalMedia>?) -> Unit//返回
) : BottomPopupView(activity) {
    /**
     * Null until onCreate binds the inflated layout.
     */
    var binding: PopPhotoSelectBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_photo_select
    }

    override fun onCreate() {
        super.onCreate()
        // Setting pop lets the layout's click bindings reach the three commands below.
        binding = PopPhotoSelectBinding.bind(popupImplView).apply {
            pop = this@SelectPhotoPopup
        }
    }

    //拍照
    val onCameraClickCommand = BindingCommand<Void>(
        pressedAction = {
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(if (isCrop) ImageCropEngine(width, height) else null)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The camera path sets no max count and no image engine, only a crop engine
                    // when isCrop is true, sized by width and height.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        this@SelectPhotoPopup.onResult(result)
                    }

                    // Left empty, so cancelling the picker never calls onResult.
                    override fun onCancel() {
                    }
                })
            dismiss()
        }
    )

    //相册
    val onPhotoClickCommand = BindingCommand<Void>(
        pressedAction = {
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setCropEngine(if (isCrop) ImageCropEngine(width, height) else null)
                .setMaxSelectNum(maxSelectNum)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // The gallery allows up to maxSelectNum images (1 by default) and loads
                    // thumbnails through the Glide engine.
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        this@SelectPhotoPopup.onResult(result)
                    }

                    override fun onCancel() {
                    }
                })
            dismiss()
        }
    )

    //取消
    val onCancelClickCommand = BindingCommand<Void>(
        pressedAction = {
            dismiss()
        }
    )

}
