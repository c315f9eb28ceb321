/*
 * Holds the state of the feedback form: type, content, phone and up to MAX_IMAGES uploaded photos.
 * The view learns of changes through uc: selectFeedback fires selectFeedbackTypeEvent, and each
 * photo change fires photoChangeEvent. uploadFeedBackPic sends one local image, adds the returned
 * path through addPicture, then fires nextPicUpload so the view can send the next one. imageList
 * keeps an empty SortImage("", 0) at its end as the add slot while fewer than MAX_IMAGES photos
 * are held.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.RxThreadHelper

class FeedbackVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val MAX_IMAGES = 5
    val feedbackContent = ObservableField<String>("")
    val feedbackPhone = ObservableField<String>("")
    var imageList = mutableListOf<SortImage>()
    val feedbackType = ObservableField<String>("")

    //请选择反馈类型事件
    val selectFeedback = BindingCommand<Void>(BindingAction {
        uc.selectFeedbackTypeEvent.call()
    })

    //提交反馈信息
    val submitFeedbackClick = BindingCommand<Void>(BindingAction {
        // Checks run in order: a missing type shows its toast and returns before the content is
        // checked.
        if (feedbackType.get().isNullOrBlank()) {
            showNormalToast("请选择反馈类型")
            return@BindingAction
        }
        if (feedbackContent.get().isNullOrBlank()) {
            showNormalToast("请输入反馈内容")
        }
    })

    inner class UIChangeEvent {
        //刷新展示的图片页面
        val photoChangeEvent: SingleLiveEvent<Void> = SingleLiveEvent()

        //下一张图片
        val nextPicUpload: SingleLiveEvent<Void> = SingleLiveEvent()

        //请选择反馈类型
        val selectFeedbackTypeEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }


    val uc = UIChangeEvent()

    //删除当前图片
    fun deletePicture(index: Int) {
        imageList.removeAt(index)
        // Deleting from a full list, which has no empty slot, puts the slot back at the end; if
        // the slot is already there, none is added.
        if (!imageList.contains(SortImage("", 0))) {
            imageList.add(SortImage("", 0))
        }
        uc.photoChangeEvent.call()
    }


    fun uploadFeedBackPic(uri: String) {
        model.uploadPhoto(uri.toMultipartBody(), AppConstants.ImageType.FEEDBACK)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    // Only a 200 response with a result adds the picture and moves on; a 200
                    // response with a null result does neither.
                    if (t.code == 200) {
                        val data = t.result
                        if (data != null) {
                            addPicture(data.path)
                            uc.nextPicUpload.call()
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

    // Inserts before the trailing empty slot; the slot goes once the limit is reached
    private fun addPicture(imageUrl: String) {
        // Both index arguments are read before the insert. Starting from [slot], the first photo
        // goes to index 0 with sort 0, giving [photo, slot]. The list must already end with the
        // slot.
        imageList.add(imageList.size - 1, SortImage(imageUrl.toImage(), imageList.size - 1))
        // The fifth photo makes six entries, so the slot is removed.
        if (imageList.size == MAX_IMAGES + 1) {
            imageList.remove(SortImage("", 0))
        }

        uc.photoChangeEvent.call()
    }


}
