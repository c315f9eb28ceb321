/*
 * Backs a screen where a merchant picks up to five business categories from a three-level tree
 * loaded from the repository. getClassificationData appends the tree to firstList, then
 * initDefault marks the paths in defaultList as clicked and records them in selectList, so
 * defaultList must be filled before the response arrives. Each selection is a
 * ClassificationCheckData that holds its comma-joined id path and its indexes in the tree.
 * removeSelectClassificationData uses those indexes to clear the matching isClick flag.
 * nextClickCommand hands the selected ids to DataManager, and inspectAllowSubmit switches the
 * submit style between an empty and a non-empty selection.
 */
package com.solteria.lib_merchant.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ClassificationResponse
import com.solteria.lib_base.data.bean.SecondChildren
import com.solteria.lib_base.data.bean.ThirdChildren
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_merchant.R
import com.solteria.lib_merchant.bean.ClassificationCheckData
import com.solteria.lib_merchant.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectClassificationViewModel : BaseViewModel<DataRepository> {

    /**
     * When this is 1, the ids go into the new-merchant bean and the store info screen opens; any
     * other value writes them into the existing store info and closes this screen.
     */
    var editMode = 1
    var classificationMethod = ""
    var firstList = mutableListOf<ClassificationResponse>()
    var secondList = mutableListOf<SecondChildren>()
    var thirdList = mutableListOf<ThirdChildren>()
    /**
     * Holds the selections in the order they were added, and nextClickCommand passes their ids on
     * in this same order.
     */
    var selectList = mutableListOf<ClassificationCheckData>()
    /**
     * Only initDefault sets this, from selectList.size at its end.
     */
    var selectNumber = ObservableInt()
    /**
     * Each entry is a comma-joined id path, either "firstId,secondId" for a second-level leaf or
     * "firstId,secondId,thirdId" for a third-level node, which is the same form initDefault uses
     * for ClassificationCheckData ids.
     */
    var defaultList = mutableListOf<String>()
    val selectMaxSize = 5
    /**
     * These start with the disabled look, which matches an empty selectList; inspectAllowSubmit
     * keeps both fields in step.
     */
    val submitBg = ObservableField(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
    val submitTextColor = ObservableField(ResUtil.getColor(R.color.color_commonly))
    /***
     * 商户审核状态，为 0 或 1 时不可修改
     */
    val approvalStatus = ObservableInt(-1)

    var firstIndex = -1

    var secondIndex = -1

    /**
     * This is never reassigned here, so second-level leaves receive -1 as their thirdIndex, and
     * removeSelectClassificationData uses that value to tell them apart from third-level picks.
     */
    var thirdIndex = -1


    var uc: UiChangeEvent = UiChangeEvent()

    constructor(application: MyApplication, model: DataRepository) : super(application, model)

    class UiChangeEvent {
        val onUpdataAdapterEvent = SingleLiveEvent<Void>()
        val onShowCheckPopupEvent = SingleLiveEvent<Void>()
    }

    val onShowCheckPopupClickCommand = BindingCommand<Void>(BindingAction {
        uc.onShowCheckPopupEvent.call()
    })

    /**
     * 清空所有已选分类
     */
    val resetClickCommand = BindingCommand<Any>(BindingAction {
        if (approvalStatus.get() == 0 || approvalStatus.get() == 1) {
            return@BindingAction
        }
        // Clears isClick on every node of all three levels and sets each second-level clickNumber
        // to 0, so the tree matches the emptied selectList before the adapters refresh.
        firstList.forEach {
            selectList.clear()
            if (it.isClick) {
                it.isClick = false
            }
            it.children?.forEach { two ->
                if (two.isClick) {
                    two.isClick = false
                }
                two.clickNumber = 0
                two.children?.forEach { three ->
                    if (three.isClick) {
                        three.isClick = false
                    }
                }
            }
        }
        secondList.clear()
        thirdList.clear()
        selectList.clear()
        inspectAllowSubmit()
        uc.onUpdataAdapterEvent.call()
    })

    /***
     * 下一步
     */
    val nextClickCommand = BindingCommand<Any>(BindingAction {
        if (approvalStatus.get() == 0 || approvalStatus.get() == 1) {
            return@BindingAction
        }
        // An empty selection shows a toast and stops, so neither DataManager nor navigation is
        // touched.
        if (selectList.size == 0) {
            ToastHelper.showNormalToast("最少选择一个经营分类")
            return@BindingAction
        }
        var list = mutableListOf<String>()
        selectList.forEach {
            list.add(it.id)
        }
        if (editMode == 1) {
            // If addMerchantBean is null, the ids are not stored, but the store info screen still
            // opens.
            DataManager.addMerchantBean?.apply {
                categoryFullIds = list
            }
            startActivity("/merchant/CreateStoreInfoActivity")
        } else {
            // If storeInfo holds null, the ids are not stored, but the bus event is still posted
            // and the screen still closes.
            DataManager.storeInfo.get()?.apply {
                categoryFullId = list
            }
            LiveEventBus.get<Any>("stroe_updata_store").post(true)
            finish()
        }

    })

    /**
     * 检查是否允许提交
     */
    fun inspectAllowSubmit() {
        if (selectList.size == 0) {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_secondary_button))
            submitTextColor.set(ResUtil.getColor(R.color.color_commonly))
        } else {
            submitBg.set(ResUtil.getDrawable(R.drawable.rounded_main_button))
            submitTextColor.set(ResUtil.getColor(R.color.white))
        }
    }

    fun getClassificationData() {
        model.getClassificationData()
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {
                    showLoading()
                }
                .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<ClassificationResponse>>>() {

                    // Only code 200 with a non-null result is used; any other outcome just
                    // dismisses the loading state.
                    override fun onResult(t: BaseBean<MutableList<ClassificationResponse>>) {
                        dismissLoading()
                        if (t.code == 200) {
                            t.result?.apply {
                                // Appends rather than replaces, because firstList is not cleared
                                // here.
                                firstList.addAll(this)
                                uc.onUpdataAdapterEvent.call()
                                // Runs after firstList is filled, since it searches that list, and
                                // before inspectAllowSubmit, so the button style reflects the
                                // default picks.
                                initDefault()
                                inspectAllowSubmit()
                            }
                        }
                    }

                    override fun onFailed(msg: String) {
                        dismissLoading()

                    }
                })
    }


    /**
     * 初始化默认选中项
     */
    private fun initDefault() {

        defaultList.forEach { x ->
            val split = x.split(',')
            firstList.forEachIndexed { index, classificationResponse ->
                if (classificationResponse.id == split[0]) {
                    classificationResponse.children?.forEachIndexed { two_index, secondChildren ->
                        if (secondChildren.id == split[1]) {
                            // A second node with no children is itself a leaf, so its check id is
                            // "firstId,secondId".
                            if (secondChildren.children == null || secondChildren.children!!.isEmpty()) {
                                // Second-level leaves are capped at selectMaxSize here, and
                                // third-level defaults are capped the same way below, so
                                // selectList stays within 5 after this loop.
                                if (selectList.size >= selectMaxSize) {
                                    ToastHelper.showNormalToast("经营分类最多选取${selectMaxSize}个")
                                    // Skips only this second node while the outer loops go on, so
                                    // the toast can appear once for each default entry past the
                                    // limit.
                                    return@forEachIndexed
                                }
                                secondChildren.isClick = true
                                addSelectClassificationData(ClassificationCheckData(classificationResponse.id + "," + secondChildren.id, secondChildren.name, secondChildren.fullId, index, two_index, thirdIndex))
                            } else {
                                secondChildren.children?.forEachIndexed { three_index, thirdChildren ->
                                    if (thirdChildren.id == split[2]) {
                                        if (selectList.size >= selectMaxSize) {
                                            ToastHelper.showNormalToast("经营分类最多选取${selectMaxSize}个")
                                            return@forEachIndexed
                                        }
                                        thirdChildren.isClick = true
                                        // Counts the picked third-level children under this second
                                        // node; removal lowers it by one and reset sets it to 0.
                                        secondChildren.clickNumber++
                                        val classificationCheckData = ClassificationCheckData(classificationResponse.id + "," + secondChildren.id + "," + thirdChildren.id, thirdChildren.name, thirdChildren.fullId, index, two_index, three_index)
                                        addSelectClassificationData(classificationCheckData)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        selectNumber.set(selectList.size)
        uc.onUpdataAdapterEvent.call()
    }

    /**
     * 添加已选分类
     */
    fun addSelectClassificationData(data: ClassificationCheckData) {
        // Appends with no limit or duplicate check; initDefault checks selectMaxSize before
        // calling this.
        selectList.add(data)
    }

    /**
     * 删除已选分类
     */
    fun removeSelectClassificationData(id: String) {
        var deletePosition: Int? = null
        // For example, id "10,20,30" stored with indexes 0, 2, 1 clears
        // firstList[0].children[2].children[1].isClick and lowers
        // firstList[0].children[2].clickNumber by one; a thirdIndex of -1 clears the second-level
        // flag instead.
        selectList.forEachIndexed { index, classificationCheckData ->
            if (classificationCheckData.id == id) {
                if (classificationCheckData.thirdIndex == -1) {
                    firstList[classificationCheckData.firstIndex].children!![classificationCheckData.secondIndex].isClick = false
                } else {
                    firstList[classificationCheckData.firstIndex].children!![classificationCheckData.secondIndex].children!![classificationCheckData.thirdIndex].isClick = false
                    firstList[classificationCheckData.firstIndex].children!![classificationCheckData.secondIndex].clickNumber--
                }
                uc.onUpdataAdapterEvent.call()
                deletePosition = index
            }
        }
        // Removal waits until after the loop because removing inside it would modify the list
        // during iteration. If several entries share the id, each has its flag cleared but only
        // the last one is removed, and an unknown id changes nothing.
        deletePosition?.apply {
            selectList.removeAt(this)
        }
    }
}
