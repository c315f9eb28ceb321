/*
 * Edits one commodity category and its subcategories. initData loads the category into observable
 * fields and a working child list. The add and delete actions change that list locally or on the
 * server, and the toolbar right button validates and saves everything. The view is told about
 * changes through the three SingleLiveEvent fields of uc, and changeDataEvent fires after each
 * change to childList so the view can redraw it. initData must run before any save or delete,
 * because category and categoryId are lateinit and reading them earlier throws. Every server reply
 * counts as a success only when its code is 200.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.data.bean.DeleteBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper

class EditSubclassVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    companion object {
        /**
         * Evaluated once, when the companion object is first used, and shared by every instance.
         * Every delete request and every new child takes its store id from here.
         */
        val store_id = SpHelper.decodeString("store_id")
    }

    /**
     * Object sent to the server on save; checkCategory overwrites its izMust, name and, when there
     * are children, its children just before sending.
     */
    lateinit var category: CommodityCategory
    lateinit var categoryId: String
    val categoryName: ObservableField<String> = ObservableField("")  //分类名称
    val uc: EditSubclassVM.UIChangeEvent = UIChangeEvent()
    val isMandatory = ObservableField(false)     //是否必选
    /**
     * Working list of subcategories shown by the view; checkDeleteSubclass treats entries without
     * an id as existing only in this list.
     */
    var childList = mutableListOf<CommodityCategory>()

    //添加属性子类
    val addSubclassClick: BindingCommand<Void> =
        BindingCommand(BindingAction{
            uc.addSubclassEvent.call()
        })

    //清空属性类名
    val clearCategoryClick: BindingCommand<Void> =
        BindingCommand(BindingAction{
            categoryName.set("")
        })

    //删除属性分类
    val deleteCategoryClick: BindingCommand<Void> =
        BindingCommand(BindingAction{
            uc.deleteCategoryEvent.call()
        })

    /**
     * The toolbar right button acts as the save button: it runs validation, which sends the save
     * request only when the input passes.
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        checkCategory()
    }

    //数据校验
    private fun checkCategory() {
        // A null, empty or whitespace-only name stops here with a toast and nothing is sent.
        if(categoryName.get().isNullOrBlank()){
            showNormalToast("请输入商品分类名称")
        }else{
            // The mandatory switch is stored as a number, so a checked switch gives izMust = 1 and
            // an unchecked one gives 0.
            category.izMust = if(isMandatory.get()!!){ 1 }else{ 0 }
            // With no children only the name is written; category.children is left as it was and
            // sent unchanged.
            if(childList.isEmpty()){
                category.name = categoryName.get()!!
                saveCategory(category)
            }else{
                var isNameEmpty = false   //子分类必须填写名称
                childList.run {
                    // Every child is checked, so one blank name among, say, three children blocks
                    // the whole save.
                    forEachIndexed { index, commodityCategory ->
                        if(commodityCategory.name.isNullOrBlank()){
                            isNameEmpty = true
                        }
                    }
                }
                if(isNameEmpty){
                    showErrorToast("商品子分类名称有空，请先填写")
                }else{
                    category.name = categoryName.get()!!
                    // Children go out inside the same category object, so new subcategories are
                    // saved together with the category in one request.
                    category.children = childList
                    saveCategory(category)
                }
            }
        }
    }

    //删除商品分类
    fun deleteCategory(){
        // Deletes the whole category by categoryId and closes the screen only on code 200; any
        // other code ends with no message, while a failure shows its message.
        model.deleteCommodityClassification(DeleteBean(categoryId, store_id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {  }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<String>>(){
                    override fun onResult(bean: BaseBean<String>) {
                        if(bean.code == 200){
                            showNormalToast("删除商品分类成功")
                            finish()
                        }
                    }
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //删除子分类判断
    fun checkDeleteSubclass(bean: CommodityCategory) {
        // A child with no id was only added locally, so removing it from the list and redrawing is
        // enough.
        if(bean.id.isNullOrBlank()){
            childList.remove(bean)
            uc.changeDataEvent.call()
        }else{
            // The child is removed by id in the callback, so the list may change while the
            // delete is in flight.
            deleteSubclass(bean.id!!)
        }
    }

    //删除子分类请求
    private fun deleteSubclass(id: String) {
        model.deleteCommodityClassification(DeleteBean(id, store_id))
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {  }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<String>>(){
                    override fun onResult(bean: BaseBean<String>) {
                        if(bean.code == 200){
                            // removeAll drops every child whose id matches, not just one, before
                            // the view is told to redraw.
                            childList.removeAll { it.id == id }
                            uc.changeDataEvent.call()
                        }
                    }
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //保存分类
    private fun saveCategory(bean: CommodityCategory) {
        // Sends the whole category, children included, and closes the screen only on code 200.
        model.editCommodityCategory(bean)
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe {  }
                .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>(){
                    override fun onResult(bean: BaseBean<Boolean>) {
                        if(bean.code == 200){
                            finish()
                        }
                    }
                    override fun onFailed(msg: String) {
                        showNormalToast(msg)
                    }
                })
    }

    //添加分类类型子类
    fun addSubclass(content: String) {
        // The first child gets sort 1 and later ones get the next number, so with two children the
        // third is added with sort 3.
        if(childList.isEmpty()){   //还没有子分类
            childList.add(CommodityCategory(
                    name = content,
                    parentId =  categoryId,
                    storeId = store_id,
                    type = 1,
                    level = 2,
                    sort = 1
            ))
        }else{
            var isNameExist = false
            //检查子分类名称是否已存在
            childList.forEach {
                // Names are compared exactly, so an identical name is skipped without a message,
                // while a difference in case or spacing counts as a new name.
                if(it.name == content){
                    isNameExist = true
                }
            }
            if(!isNameExist){
                childList.add(CommodityCategory(
                        name = content,
                        parentId =  categoryId,
                        storeId = store_id,
                        type = 1,
                        level = 2,
                        sort = childList.size + 1
                ))
            }
        }
        // Fires even when a duplicate was skipped, so the view redraws with the unchanged list.
        uc.changeDataEvent.call()
    }

    //初始化数据
    fun initData(bean: CommodityCategory) {
        isMandatory.set(bean.izMust == 1)
        category = bean
        // Throws if the bean has no id, so only categories that already have an id can be edited
        // here.
        categoryId = bean.id!!
        categoryName.set(bean.name)
        // When the category has no children, childList keeps its earlier contents and no redraw
        // event fires.
        if(category.children != null){
            childList = category.children!!
            uc.changeDataEvent.call()
        }
    }

    //UI相关
    inner class UIChangeEvent{
        /**
         * Fired by addSubclassClick and carries no value.
         */
        val addSubclassEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val deleteCategoryEvent: SingleLiveEvent<Void> = SingleLiveEvent()   //删除分类事件
        /**
         * Fired after each change to childList so the view can rebuild its list.
         */
        val changeDataEvent = SingleLiveEvent<Void>()
    }
}
