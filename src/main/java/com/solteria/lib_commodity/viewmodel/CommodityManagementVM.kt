/*
 * Backs the commodity management screen: it loads the store's categories, picks one as the filter,
 * and pages commodities for the chosen shelf state 20 at a time into CommodityRightAdapter. It
 * also runs single and batch shelf changes, category changes, stock changes and deletes through
 * DataRepository, and most of these reload from page 1 when they succeed. commodityList is both
 * what the adapter shows and where the selected ids come from, while pageIndex and totalPage drive
 * paging. onResume loads statistics and categories, and the category success path sets
 * classificationId before it calls getCommodity. Batch category and stock changes need their check
 * method to store the selected ids before the view calls the public method that finishes the
 * action.
 */
package com.solteria.lib_commodity.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.BatchBean
import com.solteria.lib_base.data.bean.BatchChangeCommodityClz
import com.solteria.lib_base.data.bean.BatchChangeStock
import com.solteria.lib_base.data.bean.CommodityCategory
import com.solteria.lib_base.data.bean.CommodityList
import com.solteria.lib_base.data.bean.CommodityListResponse
import com.solteria.lib_base.data.bean.CommodityRequest
import com.solteria.lib_base.data.bean.CommodityStatistics
import com.solteria.lib_base.data.bean.DeleteIndexBean
import com.solteria.lib_base.data.bean.ShelfStatusRequest
import com.solteria.lib_base.data.bean.SingleShelfStatusRequest
import com.solteria.lib_base.data.bean.StoreAndIdBean
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.adapter.CommodityRightAdapter

/**
 * 商品管理vm
 */
class CommodityManagementVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Read in getClassification to choose which top-level category of clzList becomes the list
     * filter.
     */
    var clzIndex = 0
    /**
     * Holds the response's total, and load more goes on only while this exceeds pageIndex.
     */
    var totalPage = 0
    val isEditState = ObservableField<Boolean>(false)
    /**
     * Goes into CommodityRequest as a string, so REMOVED is sent as "0".
     */
    val commodityState = ObservableField<Int>(ON_SALE) //商品状态（1在售   0已下架 2驳回）
    /**
     * These three tab labels are rewritten with counts by getCommodityStatistics.
     */
    val onSale = ObservableField<String>("在售中")
    val removed = ObservableField<String>("已下架")
    val other = ObservableField<String>("发布驳回")
    val classificationName = ObservableField<String>("")
    val uc = UIChangeEvent()
    var fullId = ""
    var classificationId = ""
    /**
     * Comma-joined ids saved by batchChangeClassificationCheck before the category picker opens,
     * then read by batchChangeClassification.
     */
    var changeClzCommodityIds = ""
    /**
     * Saved by batchChangeStockCheck and read by batchChangeCommodityStock after the stock dialog.
     */
    var changStockIds = ""
    /**
     * Read from SpHelper in init and sent with every request.
     */
    var store_id = ""
    /**
     * 1-based page number; setting it to 1 makes setCommodityData replace the list instead of
     * appending to it.
     */
    var pageIndex = 1
    var clzList: MutableList<CommodityCategory> = ArrayList()
    /**
     * The same list instance is given to the adapter in its constructor and in every
     * setNewInstance call, so changes made here show up after a notify.
     */
    var commodityList: MutableList<CommodityList> = ArrayList()
    /**
     * Callbacks in order: open details in edit mode, put one item on sale, take one off sale, ask
     * the view to confirm deleting one item, and react to a selection change.
     */
    val mRightAdapter =
        CommodityRightAdapter(commodityList, { id: String ->
            val mBundle = Bundle()
            mBundle.putString("commodity_action", "edit")
            mBundle.putString("commodity_id", id)
            startActivity("/commodity/CommodityDetailsActivity", mBundle)
        }, { id: String ->
            //上架商品
            changeCommodityStateById(ON_SALE, id)
        }, { id: String ->
            //下架商品
            changeCommodityStateById(REMOVED, id)
        }, { id: String, index: Int ->
            //删除单个商品
            //确认是否删除单个商品
            uc.showDeleteCommodityEvent.postValue(DeleteIndexBean(id, index))
        }, {
            //商品选中的回调
            var isCheckAll = true
            // isCheckAll stays true only if every item is selected. With items [selected,
            // unselected, selected] it turns false at the second item, and an empty list leaves it
            // true.
            for (item in commodityList) {
                if (isCheckAll && item.isSelect) {
                    continue
                } else {
                    isCheckAll = false
                }
            }
            // The toolbar text records the toggle state that setTvRightClick reads, so it has to
            // be kept in step with the selection.
            if (isCheckAll) { //全部选中
                toolbarRightText.set("全不选")
            } else {
                toolbarRightText.set(ALL_SELECT)
            }
        })

    /**
     * Switching tabs reloads only when the state actually changes, and it starts again from page 1
     * of the new state.
     */
    val onSaleClick = BindingCommand<Void>({
        if (commodityState.get() != ON_SALE) {
            commodityState.set(ON_SALE)
            pageIndex = 1
            getCommodity()
        }
    })
    val onRemovedClick = BindingCommand<Void>({
        if (commodityState.get() != REMOVED) {
            commodityState.set(REMOVED)
            pageIndex = 1
            getCommodity()
        }
    })
    val onOtherClick = BindingCommand<Void>({
        if (commodityState.get() != OTHER) {
            commodityState.set(OTHER)
            pageIndex = 1
            getCommodity()
        }
    })

    val classificationClick = BindingCommand<Void>({
        //商品分类管理
        startActivity("/commodity/CommodityCategoryManagementActivity")
    })
    /**
     * Enters batch mode with a count of 0 and marks every loaded item editable; rows loaded later
     * get isEdit in setCommodityData.
     */
    val batchActionClick = BindingCommand<Void>({
        isEditState.set(true)
        toolbarRightText.set("全选")
        tvTitle.set("已选中0项")
        ivToolbarIconRes.set(0)
        tvHaveRes.set(true)
        isNormalState.set(false)
        if (commodityList.isNotEmpty()) {
            for (item in commodityList) {
                item.isEdit = true
            }
            // Hands the list to the adapter again and redraws every row.
            updateCommodityList()
        }
    })
    val addCommodityClick = BindingCommand<Void>({
        //添加商品
        val mBundle = Bundle()
        mBundle.putString("commodity_action", "add")
        startActivity("/commodity/CommodityDetailsActivity", mBundle)
    })
    val pullOffTheShelvesClick = BindingCommand<Void>({
        //下架
        changeCommodityState(REMOVED)
    })
    val putOnShelvesClick = BindingCommand<Void>({
        //上架
        changeCommodityState(ON_SALE)
    })

    val changeClassificationClick = BindingCommand<Void>({
        //更改分类
        batchChangeClassificationCheck()
    })
    val changeStockClick = BindingCommand<Void>({
        //更改库存
        batchChangeStockCheck()
    })
    val batchDeleteClick = BindingCommand<Void>({
        //批量删除
        batchDeleteCheck()
    })

    /*****************************************刷新、加载更多事件***********************************************************/
    //下拉刷新
    val onRefreshData = BindingCommand<Void>({
        pageIndex = 1
        getCommodity()
    })
    //上拉加载更多数据
    val onLoadMoreData = BindingCommand<Void>({

        // With pageIndex 1 and totalPage 3 this requests page 2; when pageIndex reaches totalPage,
        // only the completion event fires, so the load-more indicator can stop.
        if (totalPage > pageIndex) {
            pageIndex++
            getCommodity()
        } else {
            uc.loadDataCompletedEvent.call()
        }

    })


    /**
     * Used after changes made in place to commodityList, such as edit flags or a removal by index.
     */
    private fun updateCommodityList() {
        mRightAdapter.setNewInstance(commodityList)
        mRightAdapter.notifyDataSetChanged()
    }

    /**
     * The right icon opens commodity search.
     */
    override fun setIvRightClick() {
        super.setIvRightClick()
        startActivity("/commodity/CommoditySearchActivity")
    }

    /**
     * Flips the text first and then selects according to the new text. With 5 items and text "全选",
     * the text becomes "全不选", all 5 items are selected and the title reads "已选中5项".
     */
    override fun setTvRightClick() {
        super.setTvRightClick()
        toolbarRightText.set(if (toolbarRightText.get() == ALL_SELECT) "全不选" else ALL_SELECT)
        if (commodityList.isNotEmpty()) {
            for (item in commodityList) {
                item.isSelect = toolbarRightText.get() != ALL_SELECT
            }
            updateCommodityList()
        }
        tvTitle.set("已选中" + (if (toolbarRightText.get() != ALL_SELECT) commodityList.size else 0) + "项")

    }

    /**
     * Leaves batch mode, puts back the normal title and the search icon, and clears isEdit on the
     * loaded items.
     */
    override fun setCloseClick() {
        super.setCloseClick()
        isEditState.set(false)
        tvTitle.set("商品管理")
        ivToolbarIconRes.set(R.drawable.ic_black_search)
        tvHaveRes.set(false)
        isNormalState.set(true)
        if (commodityList.isNotEmpty()) {
            for (item in commodityList) {
                item.isEdit = false
            }
            updateCommodityList()
        }
    }

    /**
     * Runs on every resume, and the category load ends by calling getCommodity, so coming back to
     * the screen reloads page 1.
     */
    override fun onResume() {
        super.onResume()
        getCommodityStatistics()
        getClassification()
    }

    /**
     * store_id must be set here before onResume sends any request.
     */
    init {
        tvTitle.set(ResUtil.getString(R.string.commodity_management))
        store_id = SpHelper.decodeString("store_id")
    }


    //获取分类列表
    private fun getClassification() {
        // A 200 code with a null result does nothing, any other code shows the server message, and
        // a failure is only logged.
        model.getCommodityClassification(StoreIdBean(store_id)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<MutableList<CommodityCategory>>>() {
                override fun onResult(bean: BaseBean<MutableList<CommodityCategory>>) {
                    if (bean.code == 200) {
                        if (bean.result != null) {
                            clzList = bean.result!!
                            // clzIndex indexes the top-level list and goes back to 0 when a reload
                            // holds fewer categories; an empty result throws IndexOutOfBounds. That
                            // category, or its first child, becomes the filter.
                            if (clzIndex >= clzList.size) clzIndex = 0
                            val item = clzList[clzIndex]
                            // Prefers the first child of the chosen category and marks the parent
                            // open; a category without children becomes the filter itself.
                            if (item.children != null && item.children!!.isNotEmpty()) {
                                item.isOpen = true
                                item.children!![0].isSelect = true
                                classificationId = item.children!![0].id!!
                                classificationName.set(item.children!![0].name)
                            } else {
                                classificationName.set(item.name)
                                classificationId = item.id!!
                                item.isSelect = true
                            }
                            // Tells the view to show the categories, then reloads page 1 with the
                            // new classificationId.
                            uc.showClzEvent.call()
                            pageIndex = 1
                            getCommodity()
                        }
                    } else {
                        ToastHelper.showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    Log.i("eeeeeeeeeeeeeee", msg.toString())
                }

            })
    }

    //获取商品列表
    fun getCommodity() {
        // Sends category, store, page, page size 20, true and the state string; commodityState is
        // never null because it starts at ON_SALE and is only set to constants.
        model.getCommodityList(
            CommodityRequest(
                classificationId,
                store_id,
                pageIndex,
                20,
                true,
                commodityState.get()!!.toString()
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<CommodityListResponse>>() {
                // The completion event lets the view end its refresh or load-more indicator.
                override fun onComplete() {
                    super.onComplete()
                    uc.loadDataCompletedEvent.call()
                }

                override fun onResult(bean: BaseBean<CommodityListResponse>) {
                    if (bean.code == 200) {
                        if (bean.result != null) {
                            // Updates totalPage before the records are merged, so the next
                            // load-more check uses this response's value.
                            totalPage = bean.result!!.total
                            setCommodityData(bean.result!!.records)
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /**
     * Page 1 empties the list and the adapter before it adds anything, and later pages append.
     * Null or empty records add nothing, so an empty page 1 leaves an empty list.
     */
    private fun setCommodityData(records: List<CommodityList>?) {
        if (pageIndex == 1 && commodityList.isNotEmpty()) {
            commodityList.clear()
            mRightAdapter.setNewInstance(ArrayList())
            mRightAdapter.notifyDataSetChanged()
        }
        if (records.isNullOrEmpty()) {
            //empty
        } else {
            //have data
            commodityList.addAll(records)
        }
        // New rows in batch mode need isEdit so they match the rows already on screen.
        if (isEditState.get() == true) {
            for (item in commodityList) {
                item.isEdit = true
            }
        }
        mRightAdapter.setNewInstance(commodityList)
        mRightAdapter.notifyDataSetChanged()
    }

    //批量更改商品分类check
    private fun batchChangeClassificationCheck() {
        // The selection is stored now because batchChangeClassification is called later and reads
        // this field instead of the current selection.
        changeClzCommodityIds = getSelectIds()
        if (changeClzCommodityIds.isBlank()) {
            showNormalToast("请先选择修改类型的商品")
            return
        }
        //跳转选择分类
        val mBundle = Bundle()
        // This key tells the picker which flow opened it.
        mBundle.putString("who_select_clz", "changeCommodityClz")
        startActivity("/commodity/SelectCommodityClassificationActivity", mBundle)
    }

    //批量更改商品分类
    fun batchChangeClassification(fullId: String, clzId: String) {
        // Sends the picked fullId and clzId with the stored ids, and reloads page 1 on a 200 code.
        model.batchChangeCommodityClz(BatchChangeCommodityClz(fullId, clzId, changeClzCommodityIds, store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        pageIndex = 1
                        getCommodity()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //通过ID单个上下架商品
    private fun changeCommodityStateById(state: Int, id: String) {
        // On success it reloads both the list and the tab counts, because the item moves to
        // another tab.
        model.changeShelfStatus(SingleShelfStatusRequest(id, state, store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        pageIndex = 1
                        getCommodity()
                        getCommodityStatistics()
                    } else {
                        ToastHelper.showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //批量上下架商品
    private fun changeCommodityState(state: Int) {
        // A blank id string means nothing is selected, so no request is sent.
        val ids = getSelectIds()
        if (ids.isBlank()) {
            showNormalToast("请先选择数据")
            return
        }
        // One request carries all the selected ids comma-joined, and success reloads page 1 and
        // the counts.
        model.batchChangeShelfStatus(ShelfStatusRequest(ids, state, store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        pageIndex = 1
                        getCommodity()
                        getCommodityStatistics()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //批量更改商品库存 check
    private fun batchChangeStockCheck() {
        // Stored for batchChangeCommodityStock, which runs after the dialog that
        // showChangeStockEvent asks for.
        changStockIds = getSelectIds()
        if (changStockIds.isBlank()) {
            showNormalToast("请先选择数据")
            return
        }
        uc.showChangeStockEvent.call()
    }

    //批量更改商品库存
    fun batchChangeCommodityStock(num: String) {
        // num is sent as the string it arrives as, together with the ids stored by the check.
        model.batchChangeCommodityStock(BatchChangeStock(changStockIds, num, store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        pageIndex = 1
                        getCommodity()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //批量删除商品
    private fun batchDeleteCheck() {
        val ids = getSelectIds()
        if (ids.isBlank()) {
            showNormalToast("请先选择数据")
            return
        }
        // The ids go to the view's confirmation popup, and confirming calls batchDelete with them.
        uc.showBatchDeletePopEvent.postValue(ids)
    }

    //批量删除商品
    fun batchDelete(ids: String) {
        // On success it reloads page 1 and refreshes the tab counts.
        model.batchDeleteCommodity(BatchBean(ids, store_id)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        pageIndex = 1
                        getCommodity()
                        getCommodityStatistics()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //获取选中数据的ids
    private fun getSelectIds(): String {
        // Items a (selected), b and c (selected) build "a,c,", and the last comma is cut to give
        // "a,c"; no selection gives "".
        val idBuilder = StringBuilder()
        if (commodityList.isNotEmpty()) {
            for (item in commodityList) {
                if (item.isSelect) {
                    idBuilder.append(item.id)
                    idBuilder.append(",")
                }
            }
        }
        return if (idBuilder.isEmpty()) {
            ""
        } else {
            idBuilder.substring(0, idBuilder.length - 1)
        }
    }

    //通过单个ID删除商品
    fun deleteCommodityById(id: String, index: Int) {
        // Removes the row locally by index instead of reloading, so index must still point at the
        // same item in commodityList when the response arrives.
        model.deleteCommodityById(StoreAndIdBean(id, store_id))
            .compose(RxThreadHelper.rxSchedulerHelper(this)).doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        getCommodityStatistics()
                        commodityList.removeAt(index)
                        updateCommodityList()
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    /******获取商品统计数据***********************************************************/
    fun getCommodityStatistics() {
        // putaway and soldOut fill the first two tab labels and the rejected tab always shows 0; a
        // failure leaves the labels as they are.
        model.statisticsStoreCommodity(StoreIdBean(store_id)).compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }.safeSubscribe(object : ApiSubscriberHelper<BaseBean<CommodityStatistics>>() {
                override fun onResult(bean: BaseBean<CommodityStatistics>) {
                    if (bean.code == 200) {
                        if (bean.result != null) {
                            onSale.set("在售中(${bean.result!!.putaway})")
                            removed.set("已下架(${bean.result!!.soldOut})")
                            other.set("发布驳回(0)")
                        }
                    } else {
                        ToastHelper.showNormalToast(bean.message)
                    }
                }

                override fun onFailed(msg: String) {
                }
            })
    }

    /**
     * One-shot signals from SingleLiveEvent that the view observes to open dialogs or stop loading
     * indicators.
     */
    inner class UIChangeEvent {
        //刷新数据
        val reloadDataEvent = SingleLiveEvent<Void>()

        //展示分类
        val showClzEvent = SingleLiveEvent<Void>()

        //单个删除商品的弹窗
        val showDeleteCommodityEvent = SingleLiveEvent<DeleteIndexBean>()

        //批量删除商品的弹窗
        val showBatchDeletePopEvent = SingleLiveEvent<String>()

        //更改商品库存弹窗
        val showChangeStockEvent = SingleLiveEvent<Void>()

        //加载数据完毕
        val loadDataCompletedEvent = SingleLiveEvent<Void>()
    }

    /**
     * The numeric states are the values sent to the server, and ALL_SELECT is compared with the
     * toolbar text to read the toggle state.
     */
    companion object {
        const val OTHER = 2
        const val ON_SALE = 1
        const val REMOVED = 0
        const val ALL_SELECT = "全选"
    }
}
