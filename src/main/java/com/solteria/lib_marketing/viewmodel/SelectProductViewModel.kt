/*
 * Backs a product picker: it loads stores with nested classifications, lets the user pick a store
 * and a first- or second-level classification, then pages through matching products filtered by
 * the search text. The filter fields storeId, firstClassId, secondClassId and search, plus
 * pageIndex, are shared state read by getProductList, so each command or change method sets them
 * before requesting. Tapping a product toggles it into tempSelectProductList, and setGoodsDataList
 * swaps fetched records for those selected instances so selections survive paging and refreshes. A
 * store must be chosen before the classification popup opens, and confirming copies the selection
 * into DataManager before finishing.
 */
package com.solteria.lib_marketing.viewmodel

import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.ClassifcationListBean
import com.solteria.lib_base.data.bean.FirstClassifcationBean
import com.solteria.lib_base.data.bean.NameBean
import com.solteria.lib_base.data.bean.ProductConditionsBean
import com.solteria.lib_base.data.bean.ProductListBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_marketing.R
import com.solteria.lib_marketing.adapter.SelectProductAdapter
import com.solteria.lib_marketing.data.DataManager
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectProductViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {

    /**
     * Index into clzList of the chosen first-level classification; only changeFirstSelect sets it.
     */
    var firstClassIndex = 0

    var productList: MutableList<ProductListBean.Record> = arrayListOf()

    var storeList: MutableList<ClassifcationListBean> = arrayListOf()
    var clzList: MutableList<FirstClassifcationBean> = arrayListOf()
    /**
     * Stays -1 until changeStore picks a store.
     */
    var storeIndex = -1

    var storeName = ObservableField(ResUtil.getString(R.string.marketing_select_merchant))
    var classificationName = ObservableField(ResUtil.getString(R.string.marketing_select_classification))




    /**
     * Holds the same Record objects that productList shows, which lets remove() find them and
     * keeps isClick true when a page reloads.
     */
    var tempSelectProductList = ObservableArrayList<ProductListBean.Record>()

    /**
     * One-based page sent with each request; it is lowered again if a request fails.
     */
    var pageIndex = 1
    /**
     * Taken from the server's pages count in setGoodsDataList and used to stop load-more.
     */
    var totalPage = 1

    var search = ObservableField("")

    var storeId = ""
    var firstClassId = ""
    var secondClassId = ""
    var selectProductId = ""


    /**
     * The adapter gets the productList reference itself, so changes to that list show after a
     * notify call.
     */
    var selectProductAdapter = SelectProductAdapter(productList).apply {
        setHasStableIds(true)
        setOnItemClickListener { adapter, view, position ->
            productList[position].isClick = !productList[position].isClick
            if (productList[position].isClick) {
                tempSelectProductList.add(productList[position])
            } else {
                tempSelectProductList.remove(productList[position])
            }
            this.notifyItemChanged(position)
        }
    }

    var onSearchChangeCommand = BindingCommand<String>{
        search.set(it)
        // Typing resets pageIndex, so a search started after paging asks for the first page.
        pageIndex = 1
        getProductList(true)
    }

    class UiChangeEvent{
        val onShowSelectMerchantPopup = SingleLiveEvent<Void>()
        val onShowClassificationPopup = SingleLiveEvent<Void>()
        val onDataCompleteEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    /**
     * The first tap has no stores yet, so it fetches them; setBackDataList opens the popup once a
     * non-empty list arrives.
     */
    val onSelectMerchantClickCommand = BindingCommand<Void> {
        if (storeList.isNotEmpty()){
            uc.onShowSelectMerchantPopup.call()
        }else{
            getClassificationList(0)
        }
    }

    val onRefreshDataCommand = BindingCommand<Void> {
        pageIndex = 1
        getProductList(true)
    }

    val onLoadMoreDataCommand = BindingCommand<Void> {
        // For example, with totalPage 3 and pageIndex 3 no request is made and only the completion
        // event fires.
        if (totalPage > pageIndex) {
            pageIndex++
            getProductList(true)
        } else {
            uc.onDataCompleteEvent.call()
        }

    }

    /**
     * 选择分类
     */
    val onSelectClassificationClick = BindingCommand<Void> {
        // Classifications come from the chosen store's children, so a store is required first.
        if (storeId.isNotBlank()){
            uc.onShowClassificationPopup.call()
        }else{
            showNormalToast("请先选择店铺")
        }
    }

    /**
     * 确认选择
     */
    val onConfirmClickCommand = BindingCommand<Void> {
        if (tempSelectProductList.size==0){
            showNormalToast("请最少选择一个商品")
        }else{
            // The shared list is cleared before the copy, so it holds exactly the confirmed
            // selection.
            DataManager.selectProductList.clear()
            DataManager.selectProductList.addAll(tempSelectProductList)
            // The bus event carries the whole loaded productList; the selection itself is passed
            // through DataManager.
            LiveEventBus.get<Any>("marketing_activity_product").post(productList)
            finish()
        }

    }



    /**
     * 店铺列表
     */
    private fun getClassificationList(type: Int) {
        // The empty NameBean means no name filter is sent with the store request.
        model.getClasscationList(NameBean())
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<MutableList<ClassifcationListBean>>>() {
                override fun onResult(t: BaseBean<MutableList<ClassifcationListBean>>) {
                    // The loading dialog is dismissed whatever code the result carries.
                    if (t.code == 200) {
                        setBackDataList(type, t.result)
                    }
                    dismissLoading()
                }

                override fun onFailed(msg: String) {
                    dismissLoading()
                }

            })
    }

    /**
     * Only type 0 (the store list) is handled. A null or empty result still clears storeList, and
     * then no popup is shown.
     */
    fun setBackDataList(type: Int, list: List<ClassifcationListBean>?) {
        when (type) {
            0 -> {
                storeList.clear()
                list?.let {
                    if (it.isNotEmpty()){
                        storeList.addAll(it)
                    }
                }
                if (storeList.isNotEmpty()){
                    uc.onShowSelectMerchantPopup.call()
                }
            }
            else -> {}
        }
    }


    /**
     * 获取商品列表
     */
    fun getProductList(isRefresh:Boolean){
        // The page index goes to the request as a string; search starts as "" and is set only
        // through the command.
        val bean = ProductConditionsBean(storeId,search.get()!!,firstClassId,secondClassId,pageIndex.toString())
        model.getProductList(bean)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { if (!isRefresh) showLoading() }
            .subscribe(object :ApiSubscriberHelper<BaseBean<ProductListBean>>(){
                override fun onResult(t: BaseBean<ProductListBean>) {
                    if (t.code == 200){
                        t.result?.let {
                            setGoodsDataList(it)
                        }
                    }
                }

                override fun onComplete() {
                    if (isRefresh){
                        uc.onDataCompleteEvent.call()
                    }else{
                        dismissLoading()
                    }
                }

                override fun onFailed(msg: String) {
                    Log.i("xxxxxxxxxxxxxxxx",msg.toString())
                    // The page counter is rolled back so the next load-more asks for the same page
                    // again; for example, a failed page 2 leaves pageIndex at 1.
                    if (pageIndex > 1) {
                        pageIndex--
                    }
                }

            })
    }

    fun setGoodsDataList(data: ProductListBean) {
        totalPage = data.pages
        // Page 1 replaces the list and later pages append to it.
        if (pageIndex == 1 && productList.isNotEmpty()) {
            productList.clear()
        }
        if (data.records!=null && data.records.isNotEmpty()){
            // Records are matched by id. If selected id 7 sits at index 3 of the new page, index 3
            // becomes the selected object with isClick already true. The cast requires the records
            // list to be mutable.
            if (tempSelectProductList.isNotEmpty()){
                tempSelectProductList.forEach {
                    data.records.forEachIndexed { index, item ->
                        if (it.id == item.id){
                           (data.records as MutableList)[index] = it
                        }
                    }
                }
            }

            productList.addAll(data.records)
        }
        // The same list is passed in again and then a full notify redraws all rows.
        selectProductAdapter.setNewInstance(productList)
        selectProductAdapter.notifyDataSetChanged()
    }

    fun getStoreNameList(): List<String> {
        var nameList = arrayListOf<String>()
        storeList.forEach {
            nameList.add(it.name)
        }
        return nameList
    }

    /**
     * Choosing the already active store does nothing. Otherwise the classification choice is
     * reset, click flags on the store's children and grandchildren are cleared, clzList is
     * rebuilt, and page 1 is fetched with the loading dialog.
     */
    fun changeStore(index: Int, name: String) {
        if (storeList[index].id != storeId) {
            pageIndex = 1
            storeIndex = index
            storeId = storeList[index].id
            storeName.set(name)
            firstClassId = ""
            secondClassId = ""
            classificationName.set("选择分类")
            if (clzList.isNotEmpty()) {
                clzList.clear()
            }
            if (!storeList[index].children.isNullOrEmpty()) {
                storeList[index].children.forEach {
                    it.isClick = false
                    if (!it.children.isNullOrEmpty()) {
                        it.children.forEach { item ->
                            item.isClick = false
                        }
                    }
                }
                clzList.addAll(storeList[index].children)
            }
            getProductList(false)
        }
    }

    /**
     * The id and index are always stored, but products are fetched only when this classification
     * has no children; otherwise the fetch waits for changeSecondSelect, and secondClassId keeps
     * its earlier value.
     */
    fun changeFirstSelect(id: String,firstIndex: Int){
        firstClassId = id
        firstClassIndex = firstIndex
        if (clzList[firstIndex].children.isNullOrEmpty()) {
            secondClassId = ""
            pageIndex = 1
            getProductList(false)
            classificationName.set(clzList[firstIndex].name)
        }
    }

    /**
     * Choosing a second-level classification always restarts from page 1 with the loading dialog.
     */
    fun changeSecondSelect(id: String,name:String){
        secondClassId = id
        classificationName.set(name)
        pageIndex = 1
        getProductList(false)

    }



}
