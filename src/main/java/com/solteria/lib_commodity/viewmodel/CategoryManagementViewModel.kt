/*
 * Backs the category management screen, where getCategory loads the store's categories into list
 * and each change is pushed to the view through the events in uc. The toolbar's right-hand text
 * doubles as a three-way switch between entering edit mode, selecting all and selecting none.
 * Closing edit mode clears every category's edit and select flags, and it uploads the list order
 * when sortChange is true. Deleting has two steps: delete builds a comma-joined id string for
 * deleteCategoryEvent, and deleteCategory sends such a string in a batch request.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BatchDeleteBean
import com.solteria.lib_base.data.bean.ClassificationSort
import com.solteria.lib_base.data.bean.ClassificationSortRequest
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_commodity.R
import com.jeremyliao.liveeventbus.LiveEventBus

//商品分类管理

class CategoryManagementViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Replaced as a whole by getCategory on success; the isSelect and isEditStatus flags on each
     * item hold the screen's selection and edit state, and the item order is what changeListSort
     * uploads.
     */
    var list = mutableListOf<CommodityCategory>()

    val uc = UIChangeEvent()

    /**
     * Events that carry a value are sent with postValue, and valueless ones with call.
     */
    inner class UIChangeEvent {
        //前往删除弹窗
        val deleteCategoryEvent = SingleLiveEvent<String>()

        //前往修改分类名弹窗
        val changeNameEvent = SingleLiveEvent<Void>()

        //刷新数据
        val reloadDataEvent = SingleLiveEvent<Void>()

        //编辑成功
        val editSuccessEvent = SingleLiveEvent<Void>()

        //显示数据
        val showDataEvent = SingleLiveEvent<Void>()

        //切换编辑状态
        val editChangeStateEvent = SingleLiveEvent<Boolean>()
    }

    val addCategoryClick = BindingCommand<Void> {
        startActivity("/commodity/AddCategoryActivity")
    }

    val deleteCategoryClick = BindingCommand<Void> {
        delete()
    }

    val renameClick = BindingCommand<Void> {
        uc.changeNameEvent.call()
    }

    fun getCategory() {
        // The store id is read from SpHelper on every call here, unlike deleteCategory, which uses
        // the value cached in the companion object.
        model.getCommodityClassification(StoreIdBean(SpHelper.decodeString("store_id")))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<MutableList<CommodityCategory>>>() {
                override fun onResult(t: BaseBean<MutableList<CommodityCategory>>) {
                    // Only a 200 code replaces the list and refreshes the view; other codes leave
                    // both unchanged and show no message.
                    if (t.code == 200) {
                        // A 200 response without a result throws here because of the non-null
                        // assertion.
                        list = t.result!!
                        uc.showDataEvent.call()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Ids are joined with a trailing comma and the last character is cut off, so selected ids 3
     * and 7 give "3,7," and then "3,7"; an empty list returns without any message.
     */
    private fun delete() {
        if (list.isNotEmpty()) {
            val sb = StringBuilder()
            list.forEach {
                if (it.isSelect) {
                    sb.append(it.id).append(",")
                }
            }
            if (sb.isBlank()) {
                showNormalToast("请选择要删除的分类")
                return
            }
            uc.deleteCategoryEvent.postValue(sb.substring(0, sb.length - 1))
        }
    }

    /**
     * The action is chosen by comparing the current right-hand text with string resources, so it
     * must equal exactly what changeToEditState and changeListSelect set; any other text does
     * nothing beyond the base handler.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        val txt = toolbarRightText.get()
        when (txt) {
            ResUtil.getString(R.string.edit) -> {
                changeToEditState()
            }
            ResUtil.getString(R.string.select_all) -> {
                changeListSelect(true)
            }
            ResUtil.getString(R.string.choose_nothing) -> {
                changeListSelect(false)
            }
        }
    }

    val isEditState = ObservableField(false)

    /**
     * Switches the toolbar to select all, so the next right-hand click runs
     * changeListSelect(true).
     */
    private fun changeToEditState() {
        isEditState.set(true)
        toolbarRightText.set(ResUtil.getString(R.string.select_all))
        isNormalState.set(false)
        if (list.isNotEmpty()) {
            list.forEach {
                it.isEditStatus = true
            }
        }
        uc.showDataEvent.call()
        uc.editChangeStateEvent.postValue(true)
    }

    /**
     * Every item loses its edit and select flags, so selections don't carry into the next edit
     * session; the order upload runs after the view refresh.
     */
    override fun setCloseClick() {
        super.setCloseClick()
        isNormalState.set(true)
        toolbarRightText.set(ResUtil.getString(R.string.edit))
        isEditState.set(false)
        if (list.isNotEmpty()) {
            list.forEach {
                it.isEditStatus = false
                it.isSelect = false
            }
        }
        uc.showDataEvent.call()
        uc.editChangeStateEvent.postValue(false)
        // sortChange is not reset here, so each later close uploads the order again until other
        // code clears it.
        if (sortChange) {
            changeListSort()
        }
    }

    private fun changeListSelect(select: Boolean) {
        // The text flips to the opposite action, so clicking select all shows choose nothing and
        // the next click deselects.
        toolbarRightText.set(if (select) ResUtil.getString(R.string.choose_nothing) else ResUtil.getString(R.string.select_all))
        if (list.isNotEmpty()) {
            list.forEach {
                it.isSelect = select
            }
        }
        uc.showDataEvent.call()

    }

    fun deleteCategory(ids: String) {
        // store_id is read once, when the companion object is first used, so a store id saved
        // later is not picked up here.
        model.batchDeleteCommodityClassification(BatchDeleteBean(ids = ids, storeId = store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<String>>() {
                override fun onResult(t: BaseBean<String>) {
                    if (t.code == 200) {
                        uc.editSuccessEvent.call()
                    } else {
                        // On a non-200 code the server's message is shown and no success event
                        // fires.
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    fun renameCategory(bean: CommodityCategory, content: String) {
        // The name is set on the shared bean before the request, so the local item keeps the new
        // name even if the request fails.
        bean.name = content
        model.editCommodityCategory(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
            }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        uc.editSuccessEvent.call()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * 排序有变化时，退出编辑才调用修改顺序接口
     */
    var sortChange = false


    private fun changeListSort() {
        val changList = mutableListOf<ClassificationSort>()
        if (list.isNotEmpty()) {
            list.forEachIndexed { index, commodityCategory ->
                changList.add(ClassificationSort(commodityCategory.id!!, index + 1, commodityCategory.storeId))
            }
            model.changeClassificationSort(ClassificationSortRequest(changList))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                    override fun onResult(t: BaseBean<Boolean>) {
                        if (t.code == 200) {
                            // On success, the "update_commodity" bus event is posted with an empty
                            // payload.
                            LiveEventBus
                                .get<Any>("update_commodity")
                                .post("")
                        }
                    }

                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
        }
    }


    companion object {
        val store_id = SpHelper.decodeString("store_id")
    }
}
