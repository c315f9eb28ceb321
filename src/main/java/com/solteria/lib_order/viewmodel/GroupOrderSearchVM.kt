/*
 * Searches aggregated orders by keyword and keeps a local search history of at most ten entries. A
 * search, a refresh or a history tap resets pageIndex to 1 and calls getOrder, which posts the
 * current keyword and page. setOrderListData then clears the shared list on page 1, appends the
 * returned records and refreshes the adapter built over that same list. History is read from
 * SpHelper under his_group_order_search on every onResume and changed in addToHisList or
 * clearGroupOrderHisSearch; each change is also signalled through uc so the view can update its
 * chips.
 */
package com.solteria.lib_order.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableField
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.GroupOrderListRequest
import com.solteria.lib_base.data.bean.GroupOrderListResult
import com.solteria.lib_base.data.bean.GroupOrderResponse
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_order.adapter.GroupOrderAdapter

/**
 * 聚合订单搜索页 VM
 */
class GroupOrderSearchVM(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    companion object {
        /**
         * Sent as the page size with every request, while totalPage comes from the server's pages
         * count.
         */
        const val pageSize = 10
    }

    var totalPage = 0
    /**
     * Starts at 1. After a failed load-more, the failure handler in getOrder steps it back so that
     * the same page is asked for again next time.
     */
    var pageIndex = 1

    /** 搜索内容 */
    val searchContent = ObservableField("")

    /** 是否显示历史搜索chip标签 */
    val showChipGroup = ObservableField(false)

    /** 是否显示空状态 */
    val showEmpty = ObservableField(false)

    /** 历史搜索集合 */
    var hisSearch: MutableList<String> = arrayListOf()

    val uc: UiChangeEvent = UiChangeEvent()

    /** 订单实体集合 */
    private var groupOrderList: MutableList<GroupOrderResponse> = arrayListOf()
    /**
     * Built over the same groupOrderList object that setOrderListData clears and fills, so the
     * list is changed in place. A tapped row passes its order number to the detail screen.
     */
    val groupOrderAdapter: GroupOrderAdapter =
        GroupOrderAdapter(groupOrderList) { string ->
            //订单详情
            val bundle = Bundle()
            bundle.putString("order_number", string)
            startActivity("/order/GroupOrderDetailsActivity", bundle)
        }

    /** 清除搜索内容 */
    val onClearContentClick: BindingCommand<Void?> = BindingCommand {
        searchContent.set("")
        // The results are emptied and the list is handed back to the adapter. The chips come back
        // only when there is history to show.
        if (groupOrderList.isNotEmpty()) groupOrderList.clear()
        groupOrderAdapter.setNewInstance(groupOrderList)
        groupOrderAdapter.notifyDataSetChanged()
        showChipGroup.set(hisSearch.isNotEmpty())
    }

    /** 搜索 */
    val onSearchClick: BindingCommand<Void?> = BindingCommand {
        // Blank input stops here with a toast, before pageIndex or the history is touched.
        if (searchContent.get().isNullOrBlank()) {
            showNormalToast("请输入搜索内容")
            return@BindingCommand
        }
        pageIndex = 1
        // History is updated before the request is sent, so a search that fails is still recorded.
        addToHisList()
        getOrder()
    }


    override fun onResume() {
        super.onResume()
        initHisData()
    }

    /** 初始化历史搜索数据 */
    private fun initHisData() {
        val historyStr: String? = SpHelper.decodeString("his_group_order_search")
        if (historyStr.isNullOrBlank()) {
            showChipGroup.set(false)
        } else {
            showChipGroup.set(true)

            // The TypeToken keeps the generic element type, so Gson can parse the stored JSON
            // array back into a list of strings.
            val type = object : TypeToken<MutableList<String>>() {}.type

            // Replaces hisSearch with the stored list on each resume. uc.onAddHisEvent then tells
            // the view to redraw the chips from it.
            hisSearch = Gson().fromJson(historyStr, type)
            uc.onAddHisEvent.call()
        }
    }

    /** 添加此次搜索到历史搜索中 */
    private fun addToHisList() {
        // Keeps at most 10 entries, newest first. A keyword already in the list is left where it
        // is and nothing is saved. Example: with 10 entries stored, a new keyword x removes index
        // 9, goes in at index 0, and the size stays 10. After each change the whole list is
        // written back as JSON.
        if (hisSearch.isEmpty()) {
            hisSearch.add(searchContent.get()!!)
            uc.onFirstAddChipEvent.postValue(searchContent.get()!!)
            val guideStr = Gson().toJson(hisSearch)
            SpHelper.encode("his_group_order_search", guideStr)
        } else {
            if (!hisSearch.contains(searchContent.get()!!)) {
                if (hisSearch.size == 10) {
                    hisSearch.removeAt(hisSearch.size - 1)
                    uc.onRemoveLastChipEvent.call()
                    hisSearch.add(0, searchContent.get()!!)
                } else {
                    hisSearch.add(0, searchContent.get()!!)
                }
                uc.onFirstAddChipEvent.postValue(searchContent.get()!!)
                val guideStr = Gson().toJson(hisSearch)
                SpHelper.encode("his_group_order_search", guideStr)
            }
        }
    }

    /** 刷新数据 */
    val onRefreshDataCommand: BindingCommand<Void?> = BindingCommand {
        pageIndex = 1
        getOrder()
    }

    /** 加载更多 */
    val onLoadMoreDataCommand: BindingCommand<Void?> = BindingCommand {
        // Example: with pages = 3 and pageIndex = 3 there is nothing more to load, so only the
        // completion event is sent to end the loading state.
        if (totalPage > pageIndex) {
            pageIndex += 1
            getOrder()
        } else {
            uc.onLoadDataCompleteEvent.call()
        }
    }

    /** 获取订单列表数据 */
    private fun getOrder() {
        val postBody = GroupOrderListRequest(
            pageIndex,
            pageSize,
            orderType = 0,
            keyword = searchContent.get()!!
        )
        model.getGroupOrderList(postBody).compose(RxThreadHelper.rxSchedulerHelper(this))
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<GroupOrderListResult>>() {
                override fun onResult(t: BaseBean<GroupOrderListResult>) {
                    // The completion event is sent before the code check, so the view stops
                    // refreshing whether or not the server accepted the request.
                    uc.onLoadDataCompleteEvent.call()
                    if (t.code == 200) {
                        setOrderListData(t.result)
                    } else {
                        showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    // Undoes the increment made by load-more; page 1 is never lowered.
                    if (pageIndex > 1) pageIndex -= 1
                    uc.onLoadDataCompleteEvent.call()
                    showNormalToast(msg)
                }
            })
    }

    /** 设置订单列表数据 */
    @SuppressLint("NotifyDataSetChanged")
    private fun setOrderListData(result: GroupOrderListResult?) {
        if (result != null) {
            totalPage = result.pages
            // Page 1 replaces the list and later pages append to it.
            if (pageIndex == 1 && groupOrderList.isNotEmpty()) {
                groupOrderList.clear()
            }
            if (result.records.isNullOrEmpty()) {
                // An empty first page brings the history chips back, while an empty later page
                // hides them and keeps the rows already loaded.
                showChipGroup.set(pageIndex == 1)
            } else {
                groupOrderList.addAll(result.records!!)
            }
            groupOrderAdapter.setNewInstance(groupOrderList)
            groupOrderAdapter.notifyDataSetChanged()
        }
    }

    val onDeleteHistoryClick = BindingCommand<Void?> { uc.onDeleteHistoryEvent.call() }

    /** 清除历史搜索 */
    fun clearGroupOrderHisSearch() {
        if (hisSearch.isNotEmpty()) {
            hisSearch.clear()
        }
        // Stores a blank value, so the next initHisData takes its blank branch and hides the
        // chips.
        SpHelper.encode("his_group_order_search", "")
        showChipGroup.set(false)
    }

    /** 历史搜索点击 */
    fun historySearch(his: String) {
        // A history tap searches page 1 directly without calling addToHisList, so the history
        // order does not change.
        pageIndex = 1
        searchContent.set(his)
        showChipGroup.set(false)
        getOrder()
    }

    inner class UiChangeEvent {
        val onDeleteHistoryEvent = SingleLiveEvent<Void>()
        val onLoadDataCompleteEvent = SingleLiveEvent<Void>()
        val onAddHisEvent = SingleLiveEvent<Void>()
        val onRemoveLastChipEvent = SingleLiveEvent<Void>()
        val onFirstAddChipEvent = SingleLiveEvent<String>()
    }
}
