/*
 * Manages the ordered list of commodity detail images behind a grid adapter, where the last entry
 * is always the placeholder SortImage(""). initPicture parses any existing JSON list and appends
 * that placeholder. Uploads insert each new path just before it, and the adapter's delete callback
 * removes entries by index. Saving strips the placeholder, posts the list on the
 * "commodity_picture" bus channel and finishes.
 */
package com.solteria.lib_commodity.viewmodel

import android.util.Log
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CommodityPictureAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class CommodityPictureVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    init {
        tvTitle.set("商品详情")
        toolbarRightText.set(ResUtil.getString(R.string.save))
        tvHaveRes.set(true)
    }

    val uc = UIChangeEvent()

    /**
     * Holds real images followed by one placeholder entry once initPicture has run.
     */
    var imageList: MutableList<SortImage> = mutableListOf()

    /**
     * The first callback asks the view to pick a picture through onAddPictureEvent; the second
     * deletes the entry at the given index.
     */
    val pictureAdapter = CommodityPictureAdapter(imageList, {
        uc.onAddPictureEvent.call()
    }, {
        deletePicture(it)
    })

    /**
     * Shows loading on subscribe and dismisses it on both success and failure. A non-200 code
     * shows the server message instead of adding an image.
     */
    fun upLoadCommodityPic(imagePath: String) {
        model.uploadPhoto(
            imagePath.toMultipartBody(),
            AppConstants.ImageType.GROUP_COMMODITY_DETAILS
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    Log.d("eeeeeeee", "onResult: $t")
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let { it ->
                            addPicture(it.path)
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

    private fun addPicture(imageUrl: String) {
        // Inserts before the placeholder, using the pre-insert size minus one as both index and
        // sort value. For example, [a, placeholder] has size 2, so the new image goes to index 1
        // with sort 1, giving [a, new, placeholder]. This needs the placeholder in place, since on
        // an empty list the index would be -1.
        imageList.add(imageList.size - 1, SortImage(imageUrl, imageList.size - 1))
        pictureAdapter.setNewInstance(imageList)
        pictureAdapter.notifyDataSetChanged()
        uc.onUploadSuccessEvent.call()
    }

    fun deletePicture(index: Int) {
        imageList.removeAt(index)
        pictureAdapter.setNewInstance(imageList)
        pictureAdapter.notifyDataSetChanged()
    }

    override fun setTvRightClick() {
        super.setTvRightClick()
        // A size of 1 means only the placeholder is present, so there is nothing to save.
        if (imageList.size == 1) {
            showNormalToast("请添加商品详情图片")
            return
        }

        // Removes the entry equal to SortImage("") so the receiver gets only real images.
        imageList.remove(SortImage(""))
        LiveEventBus.get<Any>("commodity_picture").post(imageList)
        finish()
    }

    inner class UIChangeEvent {
        val onAddPictureEvent = SingleLiveEvent<Void>()
        val onUploadSuccessEvent = SingleLiveEvent<Void>()
    }

    /**
     * A blank string skips parsing. Otherwise the JSON is read as a list of SortImage through a
     * TypeToken and appended.
     */
    fun initPicture(imageStr: String) {
        if (imageStr.isNullOrBlank()) {
        } else {
            val type = object : TypeToken<List<SortImage>>() {}.type
            val list = Gson().fromJson<Any>(imageStr, type) as MutableList<SortImage>
            imageList.addAll(list)
        }
        // The placeholder is appended in both cases, so it always ends the list before the adapter
        // is refreshed.
        imageList.add(SortImage(""))
        pictureAdapter.setNewInstance(imageList)
        pictureAdapter.notifyDataSetChanged()
    }
}
