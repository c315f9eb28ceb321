/*
 * Holds the editable per-SKU rows shown on the specification details screen, and the specification
 * list that goes with them. initData fills both lists from JSON strings, and the other methods
 * read and change those same list objects. Toolbar taps switch every row in and out of bulk edit
 * mode. Selected row positions are sent out on uc.bulkOperationEvent as a comma-separated string,
 * which is the format bulkChangeData reads back when it copies one entry's prices and stock onto
 * those rows. sureClick checks every row, posts both lists on LiveEventBus and closes this screen
 * and CommoditySpecificationActivity. Every change to the rows is followed by uc.dataChangeEvent
 * so the view can redraw.
 */
package com.solteria.lib_commodity.viewmodel

import android.util.Log

import androidx.databinding.ObservableField

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.AppManager
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ProductAttributeInfo
import com.solteria.lib_base.data.bean.PropResponse
import com.solteria.lib_base.data.bean.SortImage
import com.solteria.lib_base.data.bean.UploadPhotoResponseBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.toMultipartBody
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_commodity.ui.CommoditySpecificationActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class SpecificationDetailsVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    companion object {
        /**
         * setTvRightClick compares the toolbar label with this value to decide whether to enter or
         * leave bulk mode.
         */
        const val BULK_OPERATION = "批量操作"
    }

    /**
     * initData replaces this list as a whole, and the index strings carried by events and taken by
     * bulkChangeData are positions in it.
     */
    var detailsList: MutableList<ProductAttributeInfo> = ArrayList()
    /**
     * Nothing here changes this list; sureClick posts it as it is.
     */
    var specificationList: List<PropResponse> = ArrayList()

    val isBulkOperation = ObservableField(false)
    val allSelect = ObservableField(false)
    val allSelectName = ObservableField("全选")

    val uc: UIChangeEvent =
        UIChangeEvent()

    inner class UIChangeEvent {
        val dataChangeEvent = SingleLiveEvent<Void>()
        val bulkOperationEvent = SingleLiveEvent<String>()
    }

    /**
     * Inverts each row's isSelect one by one, inverts allSelect, tells the view to refresh, and
     * then picks the label from the new allSelect value.
     */
    val changeSelectClick = BindingCommand<Void>(BindingAction {
        if (detailsList.isNotEmpty()) {
            for (bean in detailsList) {
                bean.isSelect = !bean.isSelect
            }
        }
        // allSelect starts as false and is never set to null, which is what the !! relies on.
        allSelect.set(!allSelect.get()!!)
        uc.dataChangeEvent.call()

        allSelectName.set(if (allSelect.get()!!) "全选" else "全不选")
    })

    /**
     * 收集已选条目的下标，发起批量修改
     */
    val bulkOperationClick = BindingCommand<Void>(BindingAction {
        // For example, if rows 0 and 2 are selected the buffer holds "0,2,", and the last comma is
        // cut off so the event carries "0,2".
        val buffer = StringBuilder()
        if (detailsList.isNotEmpty()) {
            for ((index, value) in detailsList.withIndex()) {
                if (value.isSelect) {
                    buffer.append("$index,")
                }
            }
        }
        // A blank buffer means that no row was selected.
        if (buffer.isBlank()) {
            showNormalToast("请选择要批量修改的数据")
            return@BindingAction
        }
        uc.bulkOperationEvent.postValue(buffer.substring(0, buffer.length - 1))
    })

    /**
     * 检查列表是否符合确认需求
     */
    val sureClick = BindingCommand<Void>(BindingAction {
        if (detailsList.isNotEmpty()) {
            for (data in detailsList) {
                // For example, specs named A and B build "A|B|", which is cut to "A|B" and names
                // the row in the error toasts.
                val titleBuffer = StringBuilder()
                data.specsJson!!.forEach {
                    titleBuffer.append(it.name + "|")
                }
                val specificationTitle = titleBuffer.substring(0, titleBuffer.length - 1)

                // The check stops at the first row that fails, so in that case nothing is posted
                // and the screen stays open.
                if (data.payAmount.isNullOrBlank()) {
                    showNormalToast("${specificationTitle}的商品售价不能为空")
                    return@BindingAction
                }
                // A blank stock value and a stock of "0" are both rejected.
                if ((data.skuInventory.isNullOrBlank()) || (data.skuInventory == "0")) {
                    showNormalToast("${specificationTitle}的商品库存不能为空")
                    return@BindingAction
                }
                // Any negative stock is stored as "-1".
                if (data.skuInventory!!.toInt() < 0) {
                    data.skuInventory = "-1"
                }
            }
        }
        // Both lists are posted before the screens close, so whoever subscribes to these keys gets
        // the checked data.
        LiveEventBus.get<Any>("commodity_specification_list").post(specificationList)
        LiveEventBus.get<Any>("specification_details_list").post(detailsList)

        AppManager.instance.finishActivity(CommoditySpecificationActivity::class.java)

        finish()
    })

    /**
     * Uploads the file at path as a multipart body and shows loading while the request is
     * subscribed. On code 200 with a result, the images of row index are replaced by a single
     * SortImage with the returned path. Any other code, or a failure, shows the message. index has
     * to be valid in detailsList when the response comes back.
     */
    fun uploadSpecificationPreview(path: String, index: Int) {
        model.uploadPhoto(path.toMultipartBody(), AppConstants.ImageType.TAKEOUT_COMMODITY)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<UploadPhotoResponseBean>>() {
                override fun onResult(t: BaseBean<UploadPhotoResponseBean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        t.result?.let {
                            detailsList[index].gooSkuImgs = arrayListOf(
                                SortImage(
                                    it.path
                                )
                            )
                            uc.dataChangeEvent.call()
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
     * When the label is BULK_OPERATION, bulk mode is switched on and each row gets isEdit true.
     * Any other label switches it off and resets the rows, and the label alternates between the
     * two texts.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        if (toolbarRightText.get() == BULK_OPERATION) {
            toolbarRightText.set("退出批量")
            isBulkOperation.set(true)
            if (detailsList.isNotEmpty()) {
                for (bean in detailsList) {
                    bean.isEdit = true
                }
                uc.dataChangeEvent.call()
            }
        } else {
            toolbarRightText.set(BULK_OPERATION)
            isBulkOperation.set(false)

            if (detailsList.isNotEmpty()) {
                for (bean in detailsList) {
                    bean.isEdit = false
                }
                uc.dataChangeEvent.call()
            }
        }

    }

    /**
     * For example, "0,2" copies the fields to rows 0 and 2, while "3" has no comma and goes
     * straight to row 3. The view is told to refresh once, after all rows have been changed.
     */
    fun bulkChangeData(bean: ProductAttributeInfo, indexArray: String) {
        if (indexArray.contains(",")) {
            val indexs = indexArray.split(",")
            for (index in indexs) {
                changeDetails(index.toInt(), bean)
            }
        } else {
            changeDetails(indexArray.toInt(), bean)
        }
        uc.dataChangeEvent.call()
    }

    /**
     * Only the price, display price, commission, stock and stock warning fields are copied; the
     * images and specs of the row are kept.
     */
    private fun changeDetails(index: Int, bean: ProductAttributeInfo) {
        detailsList[index].payAmount = bean.payAmount
        detailsList[index].showAmount = bean.showAmount
        detailsList[index].brokerage = bean.brokerage
        detailsList[index].skuInventory = bean.skuInventory
        detailsList[index].skuInventoryWarn = bean.skuInventoryWarn
    }

    /**
     * Parses both strings with Gson as JSON arrays and replaces both lists, so this must run
     * before the commands that read them.
     */
    fun initData(specificationStr: String, detailsStr: String) {
        specificationList = Gson().fromJson(
            specificationStr,
            object : TypeToken<List<PropResponse?>?>() {}.type
        )

        detailsList = Gson().fromJson(
            detailsStr,
            object : TypeToken<List<ProductAttributeInfo?>?>() {}.type
        )
        Log.i("2222222222222222", detailsList.size.toString())
        Log.i("2222222222222222", detailsList.toString())
    }
}
