/*
 * Drives a screen for choosing one group category. Each resume loads the list from the repository,
 * re-marks the earlier choice by matching selectId, and hands the list to the adapter. Adapter
 * taps go to changeSelectIndex, which keeps index and selectId in step. Delete taps are forwarded
 * to the view through uc.deleteCategoryEvent. Adding or deleting calls the repository and reloads
 * on code 200. The toolbar save posts the chosen bean on the event bus and closes the screen, so
 * index must point into the current categoryList.
 */
package com.solteria.lib_group.viewmodel

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupCategoryBean
import com.solteria.lib_base.data.bean.GroupCategoryRequest
import com.solteria.lib_base.data.bean.IdQuery
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_group.R
import com.solteria.lib_group.adapter.GroupCategoryAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class GroupCategoryVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //当前选择分类的id
    var selectId = ""
    /**
     * Position of the chosen bean in categoryList, or -1 when nothing is chosen; saveGroupCategory
     * indexes the list with it directly.
     */
    var index = -1
    var categoryList: MutableList<GroupCategoryBean> = ArrayList()
    val uc = UIChangeEvent()
    val mGroupCategoryAdapter: GroupCategoryAdapter

    init {
        tvTitle.set(ResUtil.getString(R.string.group_category))
        toolbarRightText.set(ResUtil.getString(R.string.save))
        tvHaveRes.set(true)
        selectId = ""
        index = -1
        categoryList = ArrayList()
        // The adapter starts on this list. getCategory later replaces categoryList, so it must
        // call setNewInstance to keep the adapter and this field on the same list.
        mGroupCategoryAdapter = GroupCategoryAdapter(categoryList, {
            uc.deleteCategoryEvent.postValue(it)
        }, { position, adapter ->
            changeSelectIndex(position, adapter)
        })
    }

    override fun onResume() {
        super.onResume()
        getCategory()
    }

    //获取分类
    fun getCategory() {
        model.getGroupCategoryList()
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<MutableList<GroupCategoryBean>>>() {

                override fun onResult(t: BaseBean<MutableList<GroupCategoryBean>>) {
                    dismissLoading()
                    // A 200 response with a null result keeps the old list and selection as they
                    // were.
                    if (t.code == 200) {
                        if (t.result != null) {
                            // From here until setNewInstance, the adapter still holds the previous
                            // list.
                            categoryList = t.result!!
                            // The index from an earlier load is cleared, so a selectId that is no
                            // longer in the new list (or an empty list) leaves nothing chosen.
                            index = -1
                            if (selectId.isNotBlank()) {
                                // If several beans share selectId, all of them are marked and
                                // index keeps the last matching position.
                                categoryList.forEachIndexed { i, groupCategoryBean ->
                                    if (groupCategoryBean.id == selectId) {
                                        index = i
                                        groupCategoryBean.isSelect = true
                                    }
                                }
                            }
                            mGroupCategoryAdapter.setNewInstance(categoryList)
                            mGroupCategoryAdapter.notifyDataSetChanged()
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

    private fun changeSelectIndex(position: Int, adapter: GroupCategoryAdapter) {
        // All marks are cleared before the new one is set, so the tapped row is the only one
        // marked. Only cleared rows are redrawn, not the whole list.
        categoryList.forEachIndexed { index, groupCategoryBean ->
            if (groupCategoryBean.isSelect) {
                groupCategoryBean.isSelect = false
                adapter.notifyItemChanged(index)
            }
        }
        index = position
        categoryList[position].isSelect = true
        // selectId lets the next reload find the choice by id even if positions shift. For
        // example, after choosing position 2, a reload that puts that id at position 1 sets index
        // to 1.
        selectId = categoryList[index].id

        adapter.notifyItemChanged(index)
    }

    //添加分类
    fun addCategory(category: String) {
        model.manageGroupCategory(GroupCategoryRequest(category))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {
                showLoading()
            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {

                override fun onResult(t: BaseBean<Boolean>) {
                    dismissLoading()
                    if (t.code == 200) {
                        getCategory()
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

    //删除分类
    fun deleteCategory(id: String) {
        // Unlike addCategory, no loading indicator is shown for a delete.
        model.deleteGroupCategory(IdQuery(id))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {

            }
            .subscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {

                override fun onResult(t: BaseBean<Boolean>) {
                    if (t.code == 200) {
                        // Deleting the selected category leaves selectId and index unchanged; the
                        // reload clears index when selectId is no longer in the list.
                        getCategory()
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * The right toolbar text is set to the save label in init, so this is the save action.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        saveGroupCategory()
    }

    //保存所选分类
    private fun saveGroupCategory() {
        // An empty list shows the first toast. A list of three items with index -1 shows the
        // second toast.
        if (categoryList.isNullOrEmpty()) {
            showNormalToast("请先创建到店分类")
        } else if (index == -1) {
            showNormalToast("请选择到店分类")
        } else {
            // The bean is posted under the key "selectGroupCategory" before the screen finishes.
            LiveEventBus.get<Any>("selectGroupCategory").post(categoryList[index])
            finish()
        }
    }

    /**
     * 内部类，ViewModel和View之间的回调
     */
    inner class UIChangeEvent {
        //添加分类事件
        val addCategoryEvent = SingleLiveEvent<Void>()

        //删除分类事件
        val deleteCategoryEvent = SingleLiveEvent<String>()
    }

    //添加分类
    val addCategoryClick = BindingCommand<Void>({
        // Fires addCategoryEvent with no value, for the view to observe.
        uc.addCategoryEvent.call()
    })
}
